package top.beanshell.captcha.model.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 验证码视图dto
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CaptchaViewDTO implements Serializable {

    /**
     * 验证码id
     */
    private String id;

    /**
     * 验证码视图图片base64编码
     */
    private String base64Data;

    /**
     * 扩展属性json
     */
    private String extJson;
}
