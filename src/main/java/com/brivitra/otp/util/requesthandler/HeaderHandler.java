/*
 * Signs every outgoing SOAP call with a wsse UsernameToken built from Configurations.WS_USERNAME
 * and Configurations.WS_PASSWORD, and HeaderHandlerResolver puts it into each port's handler
 * chain. Both fields are read as each message goes out, so a change to Configurations applies to
 * the next call, even on a client that already exists.
 */
package com.brivitra.otp.util.requesthandler;

import com.brivitra.otp.config.Configurations;

import java.util.Collections;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Adds a WS-Security UsernameToken to the SOAP header of each outbound message; inbound messages
 * and faults pass unchanged.
 */
public class HeaderHandler implements SOAPHandler<SOAPMessageContext> {

	private static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

	public boolean handleMessage(SOAPMessageContext context) {
		Boolean outbound = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
		// Only requests going out get the token.
		if (outbound.booleanValue()) {
			try {
				SOAPEnvelope envelope = context.getMessage().getSOAPPart().getEnvelope();
				SOAPHeader header = envelope.getHeader();
				// The envelope may have no header yet, and Security needs one as its parent.
				if (header == null) {
					header = envelope.addHeader();
				}
				// Declaring the wsse prefix here lets the child elements below refer to it by
				// prefix alone.
				SOAPElement security = header.addChildElement("Security", "wsse", WSSE_NS);
				SOAPElement usernameToken = security.addChildElement("UsernameToken", "wsse");
				usernameToken.addChildElement("Username", "wsse").addTextNode(Configurations.WS_USERNAME);
				usernameToken.addChildElement("Password", "wsse").addTextNode(Configurations.WS_PASSWORD);
			} catch (SOAPException e) {
				// SOAPException is checked, so it is wrapped in the runtime WebServiceException,
				// which aborts the call.
				throw new WebServiceException(e);
			}
		}
		return true;
	}

	public boolean handleFault(SOAPMessageContext context) {
		return true;
	}

	public void close(MessageContext context) {
	}

	public Set<QName> getHeaders() {
		// Claims no headers, since this handler only writes them.
		return Collections.emptySet();
	}
}
