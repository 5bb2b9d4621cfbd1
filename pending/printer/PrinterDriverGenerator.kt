// Goes into stubs/com/obvovan/sdk/lmprinter/Channel.kt once PrinterDriver/PrinterService compile.
object PrinterDriverGenerator {
    @JvmStatic
    fun openChannel(channel: Channel?): PrinterDriverGenerateResult {
        val printer = channel?.let { StandInBlePrinter.at(it.channelInfo) }
            ?: return PrinterDriverGenerateResult(null, OpenChannelError(OpenChannelError.ErrorCode.OpenStreamFailure))
        val module = BLEWriteWithoutResponseModule(3000, 500, 20, printer)
        printer.connect(module)
        val driver = PrinterDriver(StandInPrinterService(module))
        driver.openChannel()
        return PrinterDriverGenerateResult(driver, OpenChannelError(OpenChannelError.ErrorCode.NoError))
    }
}
