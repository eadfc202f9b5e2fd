/*
 * Base for cloud-backed captcha services: captcha creation always throws here, so subclasses
 * supply only the valid check.
 */
package top.beanshell.captcha.service.impl;

import top.beanshell.captcha.common.exception.CaptchaException;
import top.beanshell.captcha.common.exception.code.CaptchaStatusCode;
import top.beanshell.captcha.model.dto.CaptchaCreateDTO;
import top.beanshell.captcha.model.dto.CaptchaViewDTO;
import top.beanshell.captcha.service.CaptchaBaseService;

/**
 * 基于云服务（阿里云等）的验证码业务层抽象
 */
public abstract class CaptchaCloudBaseAbstractServiceImpl implements CaptchaBaseService {

    @Override
    public CaptchaViewDTO create(CaptchaCreateDTO createDTO) {
        // Every call ends in a CaptchaException with the create-unsupported status, so callers
        // never receive a view object.
        throw new CaptchaException(CaptchaStatusCode.CAPTCHA_CREATE_UNSUPPORTED);
    }

    // valid 方法在子类具体实现

}
