package top.beanshell.captcha.service;

import top.beanshell.captcha.model.dto.CaptchaCreateDTO;
import top.beanshell.captcha.model.dto.CaptchaValidDTO;
import top.beanshell.captcha.model.dto.CaptchaViewDTO;

/**
 * Create returns an id and a base64 image to show; valid reports whether a submission passes.
 */
public interface CaptchaBaseService {

    /**
     * 验证提交的验证码是否合法
     *
     * @param captchaValidDTO 验证码校验对象
     * @return 是否成功
     */
    boolean valid(CaptchaValidDTO captchaValidDTO);

    /**
     * 创建验证码
     *
     * @param captchaCreateDTO 验证码创建
     * @return 验证码视图
     */
    CaptchaViewDTO create(CaptchaCreateDTO captchaCreateDTO);

}
