/*
 * Tests the captcha services through a Spring context scanned from the top.beanshell.captcha
 * package: the Aliyun service must reject create, and the simple text service must round-trip
 * create and valid.
 */
package top.beanshell.captcha.service.impl;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import top.beanshell.captcha.common.exception.CaptchaException;
import top.beanshell.captcha.common.exception.code.CaptchaStatusCode;
import top.beanshell.captcha.model.dto.*;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.util.Base64;

import static org.junit.Assert.*;

public class CaptchaServiceTest {

    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("top.beanshell.captcha");

    @Test
    public void aliyunCreateIsUnsupported() {
        var service = context.getBean("captchaAliyunService", CaptchaAliyunServiceImpl.class);
        assertEquals(CaptchaStatusCode.CAPTCHA_CREATE_UNSUPPORTED,
                assertThrows(CaptchaException.class, () -> service.create(new CaptchaCreateDTO())).getStatusCode());
    }

    @Test
    public void simpleTextCreateAndValid() throws Exception {
        var service = context.getBean("captchaSimpleTextService", CaptchaSimpleTextServiceImpl.class);
        var view = service.create(new CaptchaCreateDTO(150, 50, "{\"codeCount\":6}"));
        var img = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(view.getBase64Data())));
        assertEquals("150x50", img.getWidth() + "x" + img.getHeight());
        // Reads the stored code directly from the package-visible codeMap, since the view holds
        // only the image.
        var code = service.codeMap.get(view.getId());
        assertEquals(6, code.length());
        // Upper-cased input still passes because the comparison ignores case.
        assertTrue(service.valid(new CaptchaValidDTO(view.getId(), code.toUpperCase())));
        // The previous call removed the entry, so even the exact code now fails.
        assertFalse(service.valid(new CaptchaValidDTO(view.getId(), code)));
        // Null sizes and blank JSON exercise the defaults, and "?" can never match a generated
        // code.
        assertFalse(service.valid(new CaptchaValidDTO(service.create(new CaptchaCreateDTO(null, null, " ")).getId(), "?")));
    }
}
