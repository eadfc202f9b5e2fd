/*
 * Runtime exception that carries a CaptchaStatusCode and uses that code's message as its own
 * message.
 */
package top.beanshell.captcha.common.exception;

import lombok.Getter;
import top.beanshell.captcha.common.exception.code.CaptchaStatusCode;

/**
 * 验证码异常
 */
@Getter
public class CaptchaException extends RuntimeException {

    private final CaptchaStatusCode statusCode;

    public CaptchaException(CaptchaStatusCode statusCode) {
        // A null status code fails here with a NullPointerException.
        super(statusCode.getMessage());
        this.statusCode = statusCode;
    }
}
