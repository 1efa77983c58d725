/*
 * Holds one SMS request as strings, with a Lombok builder, constructors, getters and setters.
 */
package com.cyvonix.sms.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class SmsSendMessage {

	String mobile;

	String signName;

	String template;

	String params;

}
