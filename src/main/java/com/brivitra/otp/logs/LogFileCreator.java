/*
 * Appends timestamped entries to daily text files, with one folder for each kind: info, error, API
 * request and API response. Each writer builds its file name from getFileName's year-month-day
 * stamp. The file goes under Configurations.FILE_PATH_LOG_FILE, or under a relative Init folder
 * when that setting is null, and the folder is created if absent. The writer then opens the file
 * in append mode, writes a separator, the time and the message, and closes it. Write failures are
 * printed to standard output and never thrown, so logging cannot break the calling request.
 */
package com.brivitra.otp.logs;

import com.brivitra.otp.config.Configurations;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class LogFileCreator {
	public static void writeInfoToLog(String msg) {
		String line = "\n_______________________________________________________________________________________\n";
		// Info files carry the _EPIC_OTP_CLIENT tag, while the other three writers use _EPIC_OTP.
		String filename = getFileName() + "_EPIC_OTP_CLIENT";
		BufferedWriter bw = null;
		if (Configurations.FILE_PATH_LOG_FILE == null) {
			File file = new File("Init/Infor");
			if (!file.exists()) {
				// mkdirs also creates missing parent folders. Its result is not checked, so a
				// folder that cannot be created shows up as a FileWriter failure in the try below.
				file.mkdirs();
			}
			filename = "Init/Infor/" + filename + "_Infor.txt";
		} else {

			File file = new File(Configurations.FILE_PATH_LOG_FILE + "/Infor");
			if (!file.exists()) {
				file.mkdirs();
			}
			filename = Configurations.FILE_PATH_LOG_FILE + "/Infor/" + filename + "_Infor.txt";

		}
		msg = line + getTime() + "\n" + msg;
		try {
			// The true flag appends, so all entries of one day gather in one file, and a new file
			// starts when the date stamp changes.
			bw = new BufferedWriter(new FileWriter(filename, true));
			bw.write(msg);
			bw.newLine();
			bw.flush();
		} catch (Exception ioe) {
			System.out.println("Problem when writing to log file in LogFileCreator.writInforTologs()");
		} finally {
			if (bw != null) {
				try {
					bw.close();
				} catch (IOException e) {
					System.out.println("Problem when closing the file");
				}
			}

		}

	}

	public static void writeErrorToLog(Throwable aThrowable) {
		String line = "\n_______________________________________________________________________________________\n";
		String filename = getFileName() + "_EPIC_OTP";
		BufferedWriter bw = null;
		if (Configurations.FILE_PATH_LOG_FILE == null) {
			File file = new File("Init/Error");
			if (!file.exists()) {
				file.mkdirs();
			}
			filename = "Init/Error/" + filename + "_Error.txt";
		} else {

			File file = new File(Configurations.FILE_PATH_LOG_FILE + "/Error");
			if (!file.exists()) {
				file.mkdirs();
			}
			filename = Configurations.FILE_PATH_LOG_FILE + "/Error/" + filename + "_Error.txt";

		}
		// The stack trace follows the time on the same line after a colon, so the exception type,
		// message and every frame are recorded.
		String msg = line + getTime() + ":    " + getStackTrace(aThrowable);
		try {
			bw = new BufferedWriter(new FileWriter(filename, true));
			bw.write(msg);
			bw.newLine();
			bw.flush();
		} catch (Exception ioe) {
			System.out.println(
					"Problem when writing to log file in LogFileCreator.writErrorToLog()" + ioe);
		} finally {
			if (bw != null) {
				try {
					bw.close();
				} catch (IOException ioe2) {
					System.out.println(
							"Problem when writing to log file in LogFileCreator.writErrorToLog()" + ioe2);
				}
			}

		}

	}

	public static void writeAPIRequestToLog(String msg) {
		String line = "\n_______________________________________________________________________________________\n";
		String filename = getFileName() + "_EPIC_OTP";
		BufferedWriter bw = null;
		if (Configurations.FILE_PATH_LOG_FILE == null) {
			File file = new File("Init/API_Requests");
			if (!file.exists()) {
				file.mkdirs();
			}
			filename = "Init/API_Requests/" + filename + "_APIRequest.txt";
		} else {

			File file = new File(Configurations.FILE_PATH_LOG_FILE + "/API_Requests");
			if (!file.exists()) {
				file.mkdirs();
			}
			filename = Configurations.FILE_PATH_LOG_FILE + "/API_Requests/" + filename + "_APIRequest.txt";

		}
		// Each entry is a line break, an underscore rule, the Date.toString time, a newline and
		// then the raw request text.
		msg = line + getTime() + "\n" + msg;
		try {
			bw = new BufferedWriter(new FileWriter(filename, true));
			bw.write(msg);
			bw.newLine();
			bw.flush();
		} catch (Exception ioe) {
			System.out.println("Problem when writing to log file in LogFileCreator.writeAPIRequestToLog()");
		} finally {
			if (bw != null) {
				try {
					bw.close();
				} catch (IOException e) {
					System.out.println("Problem when closing the file");
				}
			}

		}

	}

	public static void writeAPIResponceToLog(String msg) {
		String line = "\n_______________________________________________________________________________________\n";
		String filename = getFileName() + "_EPIC_OTP";
		BufferedWriter bw = null;
		if (Configurations.FILE_PATH_LOG_FILE == null) {
			File file = new File("Init/API_Response");
			if (!file.exists()) {
				file.mkdirs();
			}
			filename = "Init/API_Response/" + filename + "_APIResponse.txt";
		} else {

			File file = new File(Configurations.FILE_PATH_LOG_FILE + "/API_Response");
			if (!file.exists()) {
				file.mkdirs();
			}
			filename = Configurations.FILE_PATH_LOG_FILE + "/API_Response/" + filename + "_APIResponse.txt";

		}
		msg = line + getTime() + "\n" + msg;

		try {
			bw = new BufferedWriter(new FileWriter(filename, true));
			bw.write(msg);
			bw.newLine();
			bw.flush();
		} catch (Exception ioe) {
			System.out.println("Problem when writing to log file in LogFileCreator.writeAPIResponseToLog()");
		} finally {
			if (bw != null) {
				try {
					bw.close();
				} catch (IOException e) {
					System.out.println("Problem when closing the file");
				}
			}
		}
	}

	private static String getFileName() {
		String m;
		String d;
		String fileDate;
		GregorianCalendar currentDate = new GregorianCalendar();
		currentDate.getTime();
		int intCurrentYear = currentDate.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so 1 is added to get the calendar month number.
		int intCurrentMonth = currentDate.get(Calendar.MONTH) + 1;
		int intCurrentDay = currentDate.get(Calendar.DAY_OF_MONTH);

		m = intCurrentMonth + "";
		d = intCurrentDay + "";

		// Single-digit parts get a leading zero so month and day each take two digits and the
		// names sort by date; for example, month 3 becomes 03.
		if (intCurrentMonth < 10) {
			m = "0" + intCurrentMonth;
		}
		if (intCurrentDay < 10) {
			d = "0" + intCurrentDay;
		}
		fileDate = intCurrentYear + "" + m + "" + d;

		return fileDate;
	}

	/**
	 * Renders the full stack trace into a string through a PrintWriter over a StringWriter. If
	 * aThrowable is null, the resulting NullPointerException is caught and an empty string is
	 * returned.
	 */
	private static String getStackTrace(Throwable aThrowable) {
		String re = "";
		Writer result = null;
		PrintWriter printWriter = null;
		try {
			result = new StringWriter();
			printWriter = new PrintWriter(result);
			aThrowable.printStackTrace(printWriter);
			re = result.toString();
			result.close();
			printWriter.close();
		} catch (Exception e) {
			System.out.println("Error when getting error description getStackTrace()" + e);
		} finally {
			try {
				if (result != null) {
					result.close();
				}
				if (printWriter != null) {
					printWriter.close();
				}
			} catch (IOException e) {
				System.out.println("Error when getting error description getStackTrace()" + e);
			}
		}
		return re;
	}

	/**
	 * Date.toString gives the time in the JVM default time zone, in the form day-name, month, day,
	 * hh:mm:ss, zone, year.
	 */
	private static String getTime() {
		GregorianCalendar dtStart = new GregorianCalendar();
		return dtStart.getTime().toString();
	}
}
