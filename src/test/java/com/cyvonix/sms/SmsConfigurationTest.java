/*
 * Checks that both configuration classes, once registered in a fresh Spring context, expose
 * environment properties through static getters, let values set in code override them, and fall
 * back to the environment when a blank region is set. The shared helper takes each class's getters
 * and setters as method references, and the static values set in code are cleared after every
 * test.
 */
package com.cyvonix.sms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class SmsConfigurationTest {

	/**
	 * The setters write static state that outlives the context, so it is cleared here to keep one
	 * test's overrides from reaching the next test.
	 */
	@AfterEach
	void resetValuesSetInCode() {
		SmsConfiguration.setRegionId(null);
		SmsConfiguration.setAccessKeySecret(null);
		SmsClientConfiguration.setRegionId(null);
		SmsClientConfiguration.setAccessKeySecret(null);
	}

	@Test
	void smsConfigurationReadsSpringEnvironment() {
		checkSettings(SmsConfiguration.class, SmsConfiguration::getRegionId, SmsConfiguration::getAccessKeyId,
				SmsConfiguration::getAccessKeySecret, SmsConfiguration::setRegionId, SmsConfiguration::setAccessKeySecret);
	}

	@Test
	void smsClientConfigurationReadsSpringEnvironment() {
		checkSettings(SmsClientConfiguration.class, SmsClientConfiguration::getRegionId,
				SmsClientConfiguration::getAccessKeyId, SmsClientConfiguration::getAccessKeySecret,
				SmsClientConfiguration::setRegionId, SmsClientConfiguration::setAccessKeySecret);
	}

	private static void checkSettings(Class<?> configuration, Supplier<String> regionId, Supplier<String> accessKeyId,
			Supplier<String> accessKeySecret, Consumer<String> setRegionId, Consumer<String> setAccessKeySecret) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			// Added first so these entries take precedence; no accessKeySecret is supplied, which
			// is why its getter is expected to return null.
			context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test",
					Map.of("sms.regionId", "cn-hangzhou", "sms.accessKeyId", "key-id")));
			context.register(configuration);
			// Refresh follows register, so the class is created before its getters are checked
			// against the environment values.
			context.refresh();

			assertEquals("cn-hangzhou", regionId.get());
			assertEquals("key-id", accessKeyId.get());
			assertNull(accessKeySecret.get());

			setRegionId.accept("cn-shanghai");
			setAccessKeySecret.accept("secret");
			assertEquals("cn-shanghai", regionId.get());
			assertEquals("secret", accessKeySecret.get());

			// A blank region is expected to be ignored, so the getter returns the environment's
			// cn-hangzhou instead of the earlier cn-shanghai.
			setRegionId.accept(" ");
			assertEquals("cn-hangzhou", regionId.get());
		}
	}
}
