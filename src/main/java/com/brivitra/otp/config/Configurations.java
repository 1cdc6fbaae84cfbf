package com.brivitra.otp.config;

public class Configurations {
	public static String FILE_PATH_LOG_FILE ="C:/EPIC_OTP_CLIENT/";
	public static String WS_USERNAME ="epicotp";
	public static String WS_PASSWORD ="epicotp";
}
