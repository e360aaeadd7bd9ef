package unnamed

// An MRZ date: six digits YYMMDD naming a real day of the month (any year, so 29 February always passes).
fun String.isMrzDate(): Boolean {
    if (length != 6 || any { it !in '0'..'9' }) return false
    val month = substring(2, 4).toInt()
    val day = substring(4, 6).toInt()
    val days = intArrayOf(31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    return month in 1..12 && day in 1..days[month - 1]
}
