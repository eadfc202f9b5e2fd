package top.beanshell.captcha.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 简单文字验证码配置bo
 *
 */
@Data
public class SimpleTextCaptchaConfigBO implements Serializable {

    /**
     * 字体名称
     */
    private String font;
    /**
     * 验证码数量
     */
    private Integer codeCount;
    /**
     * 干扰线数量
     */
    private Integer interferingLineCount;
}
