/*
 * Builds JAX-WS proxies for the EpicOtpService interface. A static block parses the fixed WSDL
 * address once and keeps either the URL or the wrapped parse error. The constructors without a URL
 * fetch it through __getWsdlLocation, which rethrows that stored error on every such construction;
 * the other constructors take a caller's WSDL URL and, optionally, a service name.
 * getEpicOtpServicePort then asks the base Service for a proxy bound to the EpicOtpServicePort
 * port.
 */
package com.brivitra.otp.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The default constructors read the WSDL from this address while constructing, so that server has
 * to answer at that moment.
 */
@WebServiceClient(name = "EpicOtpService", targetNamespace = "http://service.otp.brivitra.com/", wsdlLocation = "https://localhost:8181/EPIC_OTP_SERVICE_V1.05/EpicOtpService?wsdl")
public class EpicOtpService_Service
    extends Service
{

    private final static URL EPICOTPSERVICE_WSDL_LOCATION;
    /**
     * Holds the parse failure instead of throwing from the static initializer, so the class still
     * loads and the error appears only when a default constructor runs.
     */
    private final static WebServiceException EPICOTPSERVICE_EXCEPTION;
    private final static QName EPICOTPSERVICE_QNAME = new QName("http://service.otp.brivitra.com/", "EpicOtpService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("https://localhost:8181/EPIC_OTP_SERVICE_V1.05/EpicOtpService?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        EPICOTPSERVICE_WSDL_LOCATION = url;
        EPICOTPSERVICE_EXCEPTION = e;
    }

    public EpicOtpService_Service() {
        super(__getWsdlLocation(), EPICOTPSERVICE_QNAME);
    }

    public EpicOtpService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), EPICOTPSERVICE_QNAME, features);
    }

    public EpicOtpService_Service(URL wsdlLocation) {
        super(wsdlLocation, EPICOTPSERVICE_QNAME);
    }

    public EpicOtpService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, EPICOTPSERVICE_QNAME, features);
    }

    public EpicOtpService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EpicOtpService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns EpicOtpService
     */
    @WebEndpoint(name = "EpicOtpServicePort")
    public EpicOtpService getEpicOtpServicePort() {
        // The port QName is looked up in the loaded WSDL and shares the service QName's namespace.
        return super.getPort(new QName("http://service.otp.brivitra.com/", "EpicOtpServicePort"), EpicOtpService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EpicOtpService
     */
    @WebEndpoint(name = "EpicOtpServicePort")
    public EpicOtpService getEpicOtpServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.otp.brivitra.com/", "EpicOtpServicePort"), EpicOtpService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (EPICOTPSERVICE_EXCEPTION!= null) {
            throw EPICOTPSERVICE_EXCEPTION;
        }
        return EPICOTPSERVICE_WSDL_LOCATION;
    }

}
