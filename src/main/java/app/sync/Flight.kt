package app.sync

import kotlinx.coroutines.Job

/**
 * The job and the value of one run of [SingleFlightRunner].
 */
internal class Flight(val job: Job, val value: Any?)
