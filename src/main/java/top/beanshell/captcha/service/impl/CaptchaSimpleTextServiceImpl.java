/*
 * Generates text captchas as Base64 PNG images and checks answers against them. create parses
 * optional JSON settings, has draw render random characters and lines, and stores the code in
 * codeMap under a new UUID that is returned with the image. valid then consumes that entry, so
 * create must come first.
 */
package top.beanshell.captcha.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.SneakyThrows;
import org.springframework.stereotype.Service;
import top.beanshell.captcha.model.bo.CaptchaImageBO;
import top.beanshell.captcha.model.bo.SimpleTextCaptchaConfigBO;
import top.beanshell.captcha.model.dto.CaptchaCreateDTO;
import top.beanshell.captcha.model.dto.CaptchaValidDTO;
import top.beanshell.captcha.model.dto.CaptchaViewDTO;
import top.beanshell.captcha.service.CaptchaBaseService;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static java.util.Objects.requireNonNullElse;

/**
 * 简单文字验证码业务层
 */
@Service("captchaSimpleTextService")
public class CaptchaSimpleTextServiceImpl implements CaptchaBaseService {

    private final Random random = new SecureRandom();

    /**
     * 验证码id -> 值
     */
    final Map<String, String> codeMap = Collections.synchronizedMap(new HashMap<>());

    @Override
    public boolean valid(CaptchaValidDTO validDTO) {
        // Removing rather than reading makes each id single-use: a wrong answer also discards it,
        // and an unknown or reused id yields null and fails.
        String code = codeMap.remove(validDTO.getId());
        // The comparison ignores case, so "ab3k" matches "AB3K".
        return code != null && code.equalsIgnoreCase(validDTO.getCode());
    }

    @Override
    @SneakyThrows
    public CaptchaViewDTO create(CaptchaCreateDTO createDTO) {
        String json = createDTO.getExtJson();
        // A missing size defaults to 120x40, and null or blank JSON becomes "{}" so every config
        // field takes its default.
        CaptchaImageBO image = draw(requireNonNullElse(createDTO.getWidth(), 120), requireNonNullElse(createDTO.getHeight(), 40),
                new ObjectMapper().readValue(json == null || json.isBlank() ? "{}" : json, SimpleTextCaptchaConfigBO.class));
        String id = UUID.randomUUID().toString();
        codeMap.put(id, image.getImageCode());
        return CaptchaViewDTO.builder().id(id).base64Data(image.getImageBase64()).build();
    }

    @SneakyThrows
    private CaptchaImageBO draw(int width, int height, SimpleTextCaptchaConfigBO config) {
        int count = requireNonNullElse(config.getCodeCount(), 4);
        var img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        var g = img.getGraphics();
        g.fillRect(0, 0, width, height);
        // The font size is three quarters of the height, e.g. 30 for height 40.
        g.setFont(new Font(requireNonNullElse(config.getFont(), Font.SANS_SERIF), Font.BOLD, height * 3 / 4));
        g.setColor(Color.DARK_GRAY);
        String code = "";
        for (int i = 0; i < count; i++) {
            // nextInt(34)+2 gives 2..35, which radix 36 maps to '2'-'9' and 'a'-'z', leaving out 0
            // and 1.
            code += Character.forDigit(random.nextInt(34) + 2, 36);
            // Draws only the newly added character, at x = width*i/count, e.g. 0, 30, 60 and 90
            // for width 120 and four characters.
            g.drawString(code.substring(i), width * i / count, height * 3 / 4);
        }
        for (int i = requireNonNullElse(config.getInterferingLineCount(), 4); i > 0; i--) {
            g.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height));
        }
        var out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new CaptchaImageBO(Base64.getEncoder().encodeToString(out.toByteArray()), code);
    }
}
