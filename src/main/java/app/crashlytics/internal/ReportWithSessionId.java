package app.crashlytics.internal;

import java.io.File;

import sc.F0_2;

/**
 * Value object that pairs a report with its session id and report file.
 */
public final class ReportWithSessionId {
    public final File reportFile;
    public final F0_2 report;
    public final String sessionId;

    public ReportWithSessionId(sc.B_2 report, String sessionId, File reportFile) {
        this.report = report;
        // sessionId is checked before reportFile, so when both are null the message names
        // sessionId.
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        } else if (reportFile != null) {
            this.sessionId = sessionId;
            this.reportFile = reportFile;
        } else {
            throw new NullPointerException("Null reportFile");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportWithSessionId)) {
            return false;
        }
        ReportWithSessionId other = (ReportWithSessionId) obj;
        F0_2 otherReport = other.report;
        return this.report.equals(otherReport) && this.sessionId.equals(other.sessionId) && this.reportFile.equals(other.reportFile);
    }

    @Override
    public final int hashCode() {
        // Each field is xored in and the running value is multiplied by the prime 1000003, so
        // swapping field values changes the hash.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
