/*
 * Calls four operations of the OTP SOAP service (OTP, auth, subscribe, unsubscribe), each taking
 * and returning a string. The constructor sets JVM-wide SSL store properties and a default
 * host-name verifier, so the client should be constructed before the first HTTPS connection that
 * relies on them. Each call logs the request, builds a fresh service and port with a
 * HeaderHandlerResolver, stores the reply in that operation's field, logs it and returns it. Any
 * exception is logged instead and yields an empty string.
 */
package com.brivitra.otp.call.service;

import com.brivitra.otp.config.Configurations;
import com.brivitra.otp.logs.LogFileCreator;
import com.brivitra.otp.service.EpicOtpService;
import com.brivitra.otp.service.EpicOtpService_Service;
import com.brivitra.otp.util.requesthandler.HeaderHandlerResolver;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class EpicOtpClient {

	/**
	 * Each field holds the reply from the latest call to its operation, or empty after a failure;
	 * every call on the same instance overwrites it.
	 */
	private String otpResponse = "";
	private String authResponse = "";
	private String subscribeResponse = "";
	private String unsubscribeResponse = "";

	public EpicOtpClient() {
		// These are System properties, so they apply to the whole JVM, and the relative store
		// paths resolve against the process working directory.
		System.setProperty("javax.net.ssl.keyStore","cer/epickeystore.jks");
	    System.setProperty("javax.net.ssl.trustStore", "cer/epiccacerts.jks");
	    System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
	    System.setProperty("javax.net.ssl.keyStorePassword", "changeit");

		// only the OTP server's address is accepted as host name
		HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier(){ 
	        public boolean verify(String hostname, SSLSession sslSession) { 
	            if (hostname.equals("203.0.113.10")) {
	                return true; 
	            } 
	            return false; 
	        }}); 
	
	}

	public String getOtpRequest(String requestStr) {
		try {
			LogFileCreator.writeAPIRequestToLog(requestStr);
			// A malformed OTP_WSDL_URL makes the URL constructor throw, which lands in the catch
			// below and returns an empty string.
			EpicOtpService_Service service= new EpicOtpService_Service(new URL(Configurations.OTP_WSDL_URL));

			HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
			// The resolver is set before getEpicOtpServicePort because JAX-WS takes the handler
			// chain when the port is created.
			service.setHandlerResolver(handlerResolver);

			EpicOtpService port = service.getEpicOtpServicePort();

			otpResponse = port.otpRequest(requestStr); 
			LogFileCreator.writeAPIResponceToLog(getOtpResponse());
		} catch (Exception e) {
			LogFileCreator.writeErrorToLog(e);
			// Empty string is the failure signal, so a caller cannot tell a failure from a reply
			// that was itself empty.
			otpResponse = "";
		}
		return otpResponse;
	}
	public String getAuthRequest(String requestStr) {
		try {
			LogFileCreator.writeAPIRequestToLog(requestStr);
			EpicOtpService_Service service= new EpicOtpService_Service(new URL(Configurations.OTP_WSDL_URL));

			HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
			service.setHandlerResolver(handlerResolver);

			EpicOtpService port = service.getEpicOtpServicePort();

			authResponse = port.authRequest(requestStr); 
			LogFileCreator.writeAPIResponceToLog(getAuthResponse());
		} catch (Exception e) {
			LogFileCreator.writeErrorToLog(e);
			authResponse = "";
		}
		return authResponse;
	}
	public String getSubscribeReq(String requestStr) {
		try {
			LogFileCreator.writeAPIRequestToLog(requestStr);
			// Unlike the OTP and auth calls, no URL is passed, so the location comes from the
			// EpicOtpService_Service class itself rather than from Configurations.OTP_WSDL_URL or
			// its system-property override.
			EpicOtpService_Service service = new EpicOtpService_Service();
			HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
			service.setHandlerResolver(handlerResolver);

			EpicOtpService port = service.getEpicOtpServicePort();

			subscribeResponse = port.otpSubscribeReq(requestStr); 
			LogFileCreator.writeAPIResponceToLog(getSubscribeResponse());
		} catch (Exception e) {
			LogFileCreator.writeErrorToLog(e);
			subscribeResponse = "";
		}
		return subscribeResponse;
	}
	public String getUnSubscribeReq(String requestStr) {
		try {
			LogFileCreator.writeAPIRequestToLog(requestStr);
			EpicOtpService_Service service = new EpicOtpService_Service();
			HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
			service.setHandlerResolver(handlerResolver);

			EpicOtpService port = service.getEpicOtpServicePort();

			unsubscribeResponse = port.otpUnsubscribeReq(requestStr); 
			LogFileCreator.writeAPIResponceToLog(getUnsubscribeResponse());
		} catch (Exception e) {
			LogFileCreator.writeErrorToLog(e);
			unsubscribeResponse = "";
		}
		return unsubscribeResponse;
	}
	public String getOtpResponse() {
		return otpResponse;
	}
	public void setOtpResponse(String otpResponse) {
		this.otpResponse = otpResponse;
	}
	public String getAuthResponse() {
		return authResponse;
	}
	public void setAuthResponse(String authResponse) {
		this.authResponse = authResponse;
	}

	public String getSubscribeResponse() {
		return subscribeResponse;
	}
	public void setSubscribeResponse(String subscribeResponse) {
		this.subscribeResponse = subscribeResponse;
	}
	public String getUnsubscribeResponse() {
		return unsubscribeResponse;
	}
	public void setUnsubscribeResponse(String unsubscribeResponse) {
		this.unsubscribeResponse = unsubscribeResponse;
	}
}
