/*
 * Stand-in for the EPIC OTP SOAP service, which can't be had here: not the real service.
 * It publishes one implementation of EpicOtpService, so one state, over HTTP on localhost:8888
 * and over HTTPS on localhost:8181 (key pair from cer/epickeystore.jks). Each reply is the request's
 * message followed by a status: 00 done, 01 refused. A one-time password is printed on the console
 * in place of the text message that the real service sends. A request without the WS-Security
 * UsernameToken that the stand-in was started with gets a SOAP fault.
 */
package com.brivitra.otp.stub;

import com.brivitra.otp.config.Configurations;
import com.brivitra.otp.service.EpicOtpService;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.WebService;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.NodeList;

@WebService(serviceName = "EpicOtpService", portName = "EpicOtpServicePort", targetNamespace = "http://service.otp.brivitra.com/", endpointInterface = "com.brivitra.otp.service.EpicOtpService")
public class EpicOtpServiceStandIn implements EpicOtpService {

	public static final String PATH = "/EPIC_OTP_SERVICE_V1.05/EpicOtpService";
	private static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

	private final Set<String> subscribers = new HashSet<String>();
	private final Map<String, String> passwords = new HashMap<String, String>();
	private final SecureRandom random = new SecureRandom();
	private final List<HttpServer> servers = new ArrayList<HttpServer>();

	/** Starts the stand-in on both ports; it accepts only the given user name and password. */
	public static EpicOtpServiceStandIn start(String userName, String password) throws Exception {
		EpicOtpServiceStandIn service = new EpicOtpServiceStandIn();
		service.publish(HttpServer.create(new InetSocketAddress("localhost", 8888), 0), userName, password);
		HttpsServer https = HttpsServer.create(new InetSocketAddress("localhost", 8181), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
		service.publish(https, userName, password);
		return service;
	}

	public static void main(String[] args) throws Exception {
		start(Configurations.WS_USERNAME, Configurations.WS_PASSWORD);
		System.out.println("EPIC OTP stand-in: http://localhost:8888" + PATH + " and https://localhost:8181" + PATH);
	}

	public void stop() {
		for (HttpServer server : servers) {
			server.stop(0);
		}
	}

	private void publish(HttpServer server, String userName, String password) {
		Endpoint endpoint = Endpoint.create(this);
		List<Handler> chain = new ArrayList<Handler>();
		chain.add(new UsernameTokenCheck(userName, password));
		endpoint.getBinding().setHandlerChain(chain);
		endpoint.publish(server.createContext(PATH));
		server.start();
		servers.add(server);
	}

	private static SSLContext sslContext() throws Exception {
		KeyStore keyStore = KeyStore.getInstance("JKS");
		try (InputStream in = new FileInputStream("cer/epickeystore.jks")) {
			keyStore.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keyStore, "changeit".toCharArray());
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keyManagers.getKeyManagers(), null, null);
		return context;
	}

	public synchronized String otpSubscribeReq(String message) {
		return message + (subscribers.add(message) ? "00" : "01");
	}

	public synchronized String otpUnsubscribeReq(String message) {
		return message + (subscribers.remove(message) ? "00" : "01");
	}

	/** message: 01 followed by the id. */
	public synchronized String otpRequest(String message) {
		if (!message.startsWith("01")) {
			return message + "01";
		}
		String id = message.substring(2);
		String otp = String.format("%06d", random.nextInt(1000000));
		passwords.put(id, otp);
		System.out.println("OTP for " + id + ": " + otp);
		return message + "00";
	}

	/** message: 03, the id, then the six digits of the password; a password is good once. */
	public synchronized String authRequest(String message) {
		if (!message.startsWith("03") || message.length() < 8) {
			return message + "01";
		}
		String id = message.substring(2, message.length() - 6);
		String otp = message.substring(message.length() - 6);
		return message + (passwords.remove(id, otp) ? "00" : "01");
	}

	/** Faults every inbound request whose UsernameToken is missing or holds other credentials. */
	private static class UsernameTokenCheck implements SOAPHandler<SOAPMessageContext> {

		private final String userName;
		private final String password;

		UsernameTokenCheck(String userName, String password) {
			this.userName = userName;
			this.password = password;
		}

		public boolean handleMessage(SOAPMessageContext context) {
			if ((Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) {
				return true;
			}
			try {
				SOAPHeader header = context.getMessage().getSOAPHeader();
				if (header == null || !userName.equals(text(header, "Username")) || !password.equals(text(header, "Password"))) {
					throw new SOAPFaultException(SOAPFactory.newInstance().createFault(
							"Missing or wrong WS-Security UsernameToken", new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client")));
				}
			} catch (SOAPException e) {
				throw new WebServiceException(e);
			}
			return true;
		}

		private static String text(SOAPHeader header, String name) {
			NodeList nodes = header.getElementsByTagNameNS(WSSE_NS, name);
			return nodes.getLength() == 1 ? nodes.item(0).getTextContent() : null;
		}

		public boolean handleFault(SOAPMessageContext context) {
			return true;
		}

		public void close(MessageContext context) {
		}

		public Set<QName> getHeaders() {
			return Collections.singleton(new QName(WSSE_NS, "Security"));
		}
	}
}
