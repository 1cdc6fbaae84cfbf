package com.brivitra.otp.config;

public class Configurations {
	public static String FILE_PATH_LOG_FILE ="C:/EPIC_OTP_CLIENT/";
}
