package app.adb

/**
 * Connection and scan state shown on the connect tab: ConnectingState, ConnectedState or FailedState.
 */
interface ConnectionState

/**
 * A connection attempt is running (the "正在连接..." banner).
 */
object ConnectingState : ConnectionState
