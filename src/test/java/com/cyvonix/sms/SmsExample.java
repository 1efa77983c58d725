/*
 * Runnable demo that starts a Spring context with both configuration classes and prints each
 * class's region, key id and secret. It then applies the first argument as the region for both and
 * builds a message from the remaining arguments.
 */
package com.cyvonix.sms;

import java.util.Arrays;

import com.cyvonix.sms.model.SmsSendMessage;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Example host: Spring creates both configuration classes. Arguments: regionId to set in code, then mobile,
 * signName, template and params of the message; a missing one stays unset.
 */
public class SmsExample {

	public static void main(String[] args) {
		// Pads the array to five entries with null, so fewer arguments never cause an index error;
		// any extra arguments are dropped.
		String[] arg = Arrays.copyOf(args, 5);
		try (AnnotationConfigApplicationContext context =
				new AnnotationConfigApplicationContext(SmsConfiguration.class, SmsClientConfiguration.class)) {
			System.out.println("SmsConfiguration: " + SmsConfiguration.getRegionId() + " "
					+ SmsConfiguration.getAccessKeyId() + " " + SmsConfiguration.getAccessKeySecret());
			System.out.println("SmsClientConfiguration: " + SmsClientConfiguration.getRegionId() + " "
					+ SmsClientConfiguration.getAccessKeyId() + " " + SmsClientConfiguration.getAccessKeySecret());

			// Each class has its own setter, so both are called and both regions are printed side
			// by side.
			SmsConfiguration.setRegionId(arg[0]);
			SmsClientConfiguration.setRegionId(arg[0]);
			System.out.println("regionId after setRegionId(" + arg[0] + "): " + SmsConfiguration.getRegionId() + " "
					+ SmsClientConfiguration.getRegionId());

			SmsSendMessage message = SmsSendMessage.builder().mobile(arg[1]).signName(arg[2]).template(arg[3])
					.params(arg[4]).build();
			System.out.println("message: mobile=" + message.getMobile() + " signName=" + message.getSignName()
					+ " template=" + message.getTemplate() + " params=" + message.getParams());
		}
	}
}
