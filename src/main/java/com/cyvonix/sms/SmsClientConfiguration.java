/*
 * Supplies the SMS region and access-key settings through static getters: a value stored by the
 * matching static setter wins, otherwise the getter reads the sms.* property from the Spring
 * Environment. Spring hands that Environment to this bean on creation, so property fallback needs
 * the bean to exist first.
 */
package com.cyvonix.sms;

import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.util.StringUtils;

@Configuration
public class SmsClientConfiguration implements EnvironmentAware {
    /**
     * Static, so the static getters can reach it without a bean reference.
     */
    private static Environment environment;

    private static String regionId;
    private static String accessKeyId;
    private static String accessKeySecret;

    @Override
    public void setEnvironment(Environment environment) {
        SmsClientConfiguration.environment = environment;
    }

    public static String getRegionId() {
        // hasText rejects null, empty and whitespace-only values, so setting "  " still falls back
        // to the property.
        if (StringUtils.hasText(regionId)) {
            return regionId;
        }

        return environment.getProperty("sms.regionId");
    }

    public static void setRegionId(String regionId) {
        SmsClientConfiguration.regionId = regionId;
    }

    public static String getAccessKeyId() {
        if (StringUtils.hasText(accessKeyId)) {
            return accessKeyId;
        }

        return environment.getProperty("sms.accessKeyId");
    }

    public static void setAccessKeyId(String accessKeyId) {
        SmsClientConfiguration.accessKeyId = accessKeyId;
    }

    public static String getAccessKeySecret() {
        if (StringUtils.hasText(accessKeySecret)) {
            return accessKeySecret;
        }

        return environment.getProperty("sms.accessKeySecret");
    }

    public static void setAccessKeySecret(String accessKeySecret) {
        SmsClientConfiguration.accessKeySecret = accessKeySecret;
    }
}
