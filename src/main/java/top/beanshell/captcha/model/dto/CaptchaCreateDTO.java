package top.beanshell.captcha.model.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 验证码创建dto
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CaptchaCreateDTO implements Serializable {

    /**
     * 宽
     */
    private Integer width;
    /**
     * 高
     */
    private Integer height;
    /**
     * 扩展属性json
     */
    private String extJson;
}
