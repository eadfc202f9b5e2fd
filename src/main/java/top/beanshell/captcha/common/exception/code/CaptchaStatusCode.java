/*
 * Enum of captcha status codes, each pairing a numeric code with a message text.
 */
package top.beanshell.captcha.common.exception.code;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 验证码状态码
 */
@Getter
@AllArgsConstructor
public enum CaptchaStatusCode {

    CAPTCHA_CREATE_UNSUPPORTED(10001, "不支持创建验证码");

    private final int code;

    private final String message;
}
