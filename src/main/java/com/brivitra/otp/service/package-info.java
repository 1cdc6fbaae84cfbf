/**
 * Sets the package namespace; local elements such as message stay unqualified.
 */
@XmlSchema(namespace = "http://service.otp.brivitra.com/")
package com.brivitra.otp.service;

import javax.xml.bind.annotation.XmlSchema;
