package com.prilaren.verification.nativeflow

// A video capture ready for the capture screen (MainActivity.launchVideo): the request it answers and the challenge
// of its ticket.
class PreparedCapture(@JvmField val request: CaptureRequest, @JvmField val challengeInfo: ChallengeInfo?)

class CaptureRequest(@JvmField val id: String, @JvmField val mode: String)

class ChallengeInfo(@JvmField val challenge: String?, @JvmField val expiresAt: Double, @JvmField val actions: List<String>?)
