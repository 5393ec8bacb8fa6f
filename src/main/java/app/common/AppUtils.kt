package app.common

object AppUtils {
}
