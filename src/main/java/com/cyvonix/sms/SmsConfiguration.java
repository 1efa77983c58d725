/*
 * Keeps SMS region and credentials in static fields so any code can read them without injection.
 * Spring hands over its Environment through setEnvironment when the bean is created. Each getter
 * returns the value set in code if that value has text, and otherwise reads the matching "sms.*"
 * property, so getters need that bean set up unless a value was set.
 */
package com.cyvonix.sms;

import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.util.StringUtils;

/**
 * SMS settings: values set in code take precedence over the "sms.*" environment properties.
 */
@Configuration
public class SmsConfiguration implements EnvironmentAware {

	/**
	 * Static, so the static getters can reach the environment without an instance.
	 */
	private static Environment environment;

	private static String regionId;
	private static String accessKeyId;
	private static String accessKeySecret;

	@Override
	public void setEnvironment(Environment environment) {
		SmsConfiguration.environment = environment;
	}

	public static String getRegionId() {
		// Whitespace-only values also fall through, so setRegionId(" ") still yields the
		// "sms.regionId" property.
		if (StringUtils.hasText(regionId)) {
			return regionId;
		}
		return environment.getProperty("sms.regionId");
	}

	public static void setRegionId(String regionId) {
		SmsConfiguration.regionId = regionId;
	}

	public static String getAccessKeyId() {
		if (StringUtils.hasText(accessKeyId)) {
			return accessKeyId;
		}
		return environment.getProperty("sms.accessKeyId");
	}

	public static void setAccessKeyId(String accessKeyId) {
		SmsConfiguration.accessKeyId = accessKeyId;
	}

	public static String getAccessKeySecret() {
		if (StringUtils.hasText(accessKeySecret)) {
			return accessKeySecret;
		}
		return environment.getProperty("sms.accessKeySecret");
	}

	public static void setAccessKeySecret(String accessKeySecret) {
		SmsConfiguration.accessKeySecret = accessKeySecret;
	}
}
