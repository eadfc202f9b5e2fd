package top.beanshell.captcha.model.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 验证码校验dto
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CaptchaValidDTO implements Serializable {

    /**
     * 验证码id
     */
    private String id;
    /**
     * 用户输入的验证码
     */
    private String code;
}
