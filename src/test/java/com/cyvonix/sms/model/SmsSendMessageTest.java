/*
 * Verifies that the message builder keeps exactly the mobile, template and params it was given and
 * leaves the unset signName null.
 */
package com.cyvonix.sms.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class SmsSendMessageTest {

	@Test
	void builderKeepsGivenFieldsAndLeavesOthersNull() {
		SmsSendMessage message = SmsSendMessage.builder().mobile("13800000000").template("SMS_1").params("{}").build();

		assertEquals("13800000000", message.getMobile());
		assertEquals("SMS_1", message.getTemplate());
		assertEquals("{}", message.getParams());
		assertNull(message.getSignName());
	}
}
