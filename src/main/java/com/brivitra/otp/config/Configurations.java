/*
 * Static settings for the log root folder, the WSDL location (read once at class load from the
 * epic.otp.wsdl system property, with a built-in default) and the web-service credentials.
 */
package com.brivitra.otp.config;

public class Configurations {
	public static String FILE_PATH_LOG_FILE ="C:/EPIC_OTP_CLIENT/";
	public static String OTP_WSDL_URL = System.getProperty("epic.otp.wsdl",
			"http://203.0.113.10:8888/EPIC_OTP_SERVICE_V1.05/EpicOtpService?WSDL");
	public static String WS_USERNAME ="epicotp";
	public static String WS_PASSWORD ="epicotp";
}
