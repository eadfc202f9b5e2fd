package top.beanshell.captcha.service.impl;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import top.beanshell.captcha.common.exception.CaptchaException;
import top.beanshell.captcha.common.exception.code.CaptchaStatusCode;
import top.beanshell.captcha.model.dto.CaptchaCreateDTO;

import static org.junit.Assert.*;

public class CaptchaServiceTest {

    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("top.beanshell.captcha");

    @Test
    public void aliyunCreateIsUnsupported() {
        var service = context.getBean("captchaAliyunService", CaptchaAliyunServiceImpl.class);
        assertEquals(CaptchaStatusCode.CAPTCHA_CREATE_UNSUPPORTED,
                assertThrows(CaptchaException.class, () -> service.create(new CaptchaCreateDTO())).getStatusCode());
    }
}
