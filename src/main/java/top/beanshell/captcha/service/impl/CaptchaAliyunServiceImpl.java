/*
 * Spring service bean named captchaAliyunService; creation comes from the cloud base class and
 * validation returns false for any request.
 */
package top.beanshell.captcha.service.impl;

import org.springframework.stereotype.Service;

import top.beanshell.captcha.model.dto.CaptchaValidDTO;

/**
 * 阿里云验证码业务层
 */
@Service("captchaAliyunService")
public class CaptchaAliyunServiceImpl extends CaptchaCloudBaseAbstractServiceImpl {

    @Override
    public boolean valid(CaptchaValidDTO validDTO) {
        return false;
    }
}
