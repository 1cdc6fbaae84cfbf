package com.brivitra.otp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitra.otp.call.service.EpicOtpClient;
import com.brivitra.otp.config.Configurations;
import com.brivitra.otp.main1.CheckService;
import com.brivitra.otp.main1.RunService;
import com.brivitra.otp.stub.EpicOtpServiceStandIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs each job against the OTP service stand-in from stubs/, on its ports on this machine. */
class EpicOtpJobsTest {

	/**
	 * Port 8888 is where start publishes the HTTP endpoint, and tests that point elsewhere restore
	 * this URL afterwards.
	 */
	private static final String WSDL = "http://localhost:8888" + EpicOtpServiceStandIn.PATH + "?WSDL";
	private static EpicOtpServiceStandIn standIn;

	@BeforeAll
	static void startStandIn() throws Exception {
		// createTempDirectory needs target to exist already, and a fresh folder means the logs
		// read back come from this run only.
		Files.createDirectories(Path.of("target"));
		Configurations.FILE_PATH_LOG_FILE = Files.createTempDirectory(Path.of("target"), "logs").toString();
		Configurations.OTP_WSDL_URL = WSDL;
		// Uses the same credentials that HeaderHandler sends, so the calls pass the token check.
		standIn = EpicOtpServiceStandIn.start(Configurations.WS_USERNAME, Configurations.WS_PASSWORD);
	}

	@AfterAll
	static void stopStandIn() {
		// Stopping the servers frees ports 8888 and 8181.
		standIn.stop();
	}

	/** Runs RunService as its command line does and returns what it and the stand-in print. */
	private static String run(String arg) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			RunService.main(new String[] { arg });
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	private static String log(String folder, String suffix) throws Exception {
		// Log names begin with today's date as year, month and day with no separators.
		String date = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		return Files.readString(Path.of(Configurations.FILE_PATH_LOG_FILE, folder, date + "_EPIC_OTP_" + suffix + ".txt"));
	}

	@Test
	void runServiceIssuesAPasswordThatChecksOnce() {
		// 01555 asks for a password for id 555, and the reply status 00 comes at the end of the
		// output.
		String issued = run("01555");
		assertTrue(issued.endsWith("00"), issued);
		Matcher otp = Pattern.compile("OTP for 555: (\\d{6})").matcher(issued);
		assertTrue(otp.find(), issued);

		// 03, then 555, then the six digits; a good password is removed on use, so the second try
		// gives 01.
		assertEquals("00", run("03555" + otp.group(1)));
		assertEquals("01", run("03555" + otp.group(1)));
	}

	@Test
	void runServicePrintsMinusOneForAnotherPrefix() {
		assertEquals("-1", run("05555"));
	}

	@Test
	void subscribeAndUnsubscribeOverHttps() {
		EpicOtpClient client = new EpicOtpClient();
		// The first subscribe adds 777 (00), the second finds it already there (01), and
		// unsubscribe removes it (00).
		assertEquals("77700", client.getSubscribeReq("777"));
		assertEquals("77701", client.getSubscribeReq("777"));
		assertEquals("77700", client.getUnSubscribeReq("777"));
	}

	@Test
	void checkServiceGivesTheReplyToItsOtpRequest() {
		new EpicOtpClient();
		assertEquals("0188800", new CheckService("01888").toString());
	}

	@Test
	void callsAreLoggedWithRequestAndResponse() throws Exception {
		new EpicOtpClient().getSubscribeReq("4242");
		assertTrue(log("API_Requests", "APIRequest").contains("\n4242\n"));
		assertTrue(log("API_Response", "APIResponse").contains("\n424200\n"));
	}

	@Test
	void faultsAndUnreachableServiceGoToErrorLog() throws Exception {
		EpicOtpClient client = new EpicOtpClient();
		// 03999000000 splits into 03, id 999 and password 000000, which was never issued, so the
		// status is 01.
		assertEquals("0166600", client.getOtpRequest("01666"));
		assertEquals("0399900000001", client.getAuthRequest("03999000000"));
		assertEquals("66600", client.getSubscribeReq("666"));
		assertEquals("66600", client.getUnSubscribeReq("666"));
		String password = Configurations.WS_PASSWORD;
		Configurations.WS_PASSWORD = "not the stand-in's";
		try {
			assertEquals("-1", run("01666"));
			// a failed call on a reused client gives no reply, not the one before it
			assertEquals("", client.getOtpRequest("01666"));
			assertEquals("", client.getAuthRequest("03999000000"));
			assertEquals("", client.getSubscribeReq("666"));
			assertEquals("", client.getUnSubscribeReq("666"));
		} finally {
			Configurations.WS_PASSWORD = password;
		}
		assertTrue(log("Error", "Error").contains("Missing or wrong WS-Security UsernameToken"));

		// Port 0 yields a free port, and once the socket is closed nothing listens there, so the
		// connection is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			Configurations.OTP_WSDL_URL = "http://localhost:" + socket.getLocalPort() + EpicOtpServiceStandIn.PATH + "?WSDL";
		}
		try {
			assertEquals("-1", run("01666"));
		} finally {
			Configurations.OTP_WSDL_URL = WSDL;
		}
		assertTrue(log("Error", "Error").contains("Connection refused"));
	}
}
