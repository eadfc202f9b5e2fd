package top.beanshell.captcha.model.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 验证码图片 BO 对象
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CaptchaImageBO implements Serializable {

    /**
     * 图片 Base64 编码
     */
    private String imageBase64;

    /**
     * 图片验证码的值
     */
    private String imageCode;

}
