/*
 * Holds unrelated top-level helpers: a null-aware comparison, a recursive reader for CVC
 * tag-length-value data and its certificate entry point, continuation claiming, job and
 * channel-flow setup, a flow search, JSON parsing wrappers and a set-removal helper.
 * parseCertificate wraps a byte array in a DataInputStream and hands it to readCvcObject, which
 * calls itself for every nested sequence. parseJsonString builds a JsonStreamReader and delegates
 * to parseJsonReader. The other functions share no state.
 */
package unnamed

import java.io.DataInputStream
import java.io.IOException
import java.util.NoSuchElementException
import kotlin.coroutines.Continuation

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERTaggedObject

/**
 * Nulls sort before any non-null value, and identical references, including two nulls, give 0
 * without calling compareTo; compareNullable(null, "a") is -1.
 */
fun <T : Comparable<T>> compareNullable(o1: T?, o2: T?): Int =
  if (o1 === o2) {
    0
  } else if (o1 == null) {
    -1
  } else if (o2 == null) {
    1
  } else o1.compareTo(o2)

/**
 * Reads one element, which is a tag, then a length, then either nested children or raw bytes, and
 * returns the typed object. It uses available() as the end bound, which counts exactly the unread
 * bytes for the byte-array stream that parseCertificate passes.
 */
@Throws(IOException::class, CvcParseException::class, CvcStructureException::class)
fun readCvcObject(stream: DataInputStream, expectedTag: CvcTag?, overrideTag: CvcTag?): CvcObject {
  var tagValue = stream.readUnsignedByte()
  // two-byte tag when the low five bits are all set
  if (tagValue and 31 == 31) {
    // A first byte of 0x7F has its low five bits set, so with a next byte of 0x4E the tag becomes
    // 0x7F00 + 0x4E = 0x7F4E.
    tagValue = (tagValue shl 8) + stream.readByte()
  }
  // The tag value is matched by a linear search over all CvcTag constants, and an unmatched value
  // fails with CvcParseException.
  val tag = CvcTag.values().firstOrNull { it.tagValue == tagValue }
    ?: throw CvcParseException("Unknown CVC tag value $tagValue")
  if (expectedTag != null && tag != expectedTag) {
    throw CvcParseException("Expected first tag $expectedTag but found $tag")
  }

  // the override tag is used only when it has the same tag value as the one read
  val resolvedTag = if (tag.tagValue == (overrideTag?.tagValue ?: tag.tagValue)) overrideTag ?: tag else tag
  // A length byte below 0x80 is used as is. 0x81 reads one more byte, and any other long form
  // reads an unsigned short, so 0x82 0x01 0x00 gives 256.
  var len = stream.readUnsignedByte()
  if (len > 0x7f) {
    len = if (len and 0x0F == 0x01) {
      stream.readUnsignedByte()
    } else {
      stream.readUnsignedShort()
    }
  }
  if (len > stream.available()) {
    throw CvcParseException("Length $len of $resolvedTag exceeds the remaining ${stream.available()} bytes")
  }
  if (resolvedTag.isSequence) {
    // Children are read until available() falls to this mark. With 100 bytes left after the length
    // and len 40, reading stops at 60.
    val bytesLeft = stream.available() - len
    if (!resolvedTag.isSequence) throw IllegalArgumentException("Tag $resolvedTag is not a sequence")
    // selected by CvcTag ordinal
    val sequence: CvcSequence = when (resolvedTag.ordinal) {
      0 -> CvcCertificate()
      1 -> CertificateBodySequence()
      3 -> PublicKeySequence(CvcTag.PUBLIC_KEY)
      5 -> AuthenticationTokenSequence()
      11 -> RequestAuthenticationSequence(CvcTag.REQ_AUTHENTICATION)
      21 -> ExtensionsSequence()
      22 -> DiscretionaryDataSequence(CvcTag.DISCRETIONARY_DATA_TEMPLATE)
      else -> throw IllegalArgumentException("Unsupported type $resolvedTag")
    }
    while (stream.available() > bytesLeft)
      // Only children of ordinal 22 get ARBITRARY_DATA as override, and the rule above applies it
      // only when a child's tag value matches it.
      sequence.add(readCvcObject(stream, null, if (resolvedTag.ordinal == 22) CvcTag.ARBITRARY_DATA else null))
    // A public key sequence is rebuilt as an RSA or EC key, chosen by the prefix of its OID child.
    // Any other sequence is returned as parsed. A NoSuchFieldException from these lookups becomes
    // a CvcStructureException.
    return if (sequence is PublicKeySequence) {
      try {
        val oid = sequence.getSubfield(CvcTag.OID).let { (it as ObjectIdentifierValue).oid }
        if (oid.startsWith("0.4.0.127.0.7.2.2.2.1")) {
          // RSA
          requireMissing(CvcTag.COEFFICIENT_A, CvcTag.EXPONENT, sequence)
          val rsaKey = RsaSequence()
          val modulus = sequence.getChild(CvcTag.MODULUS) as BytesValue
          // The modulus is flagged before it is added. The RSA key receives OID, modulus and
          // exponent in that order and is returned directly from the function.
          modulus.isModulus = true
          rsaKey.add(sequence.getChild(CvcTag.OID))
          rsaKey.add(modulus)
          rsaKey.add(sequence.getChild(CvcTag.EXPONENT))
          return rsaKey
        } else if (oid.startsWith("0.4.0.127.0.7.2.2.2.2")) {
          // EC
          requireMissing(CvcTag.EXPONENT, CvcTag.COEFFICIENT_A, sequence)
          EcSequence(sequence)
        } else {
          throw IllegalArgumentException("Unknown public key OID: $oid")
        }
      } catch (e: NoSuchFieldException) {
        throw CvcStructureException(e)
      }
    } else sequence
  } else {
    val bytes = ByteArray(len)
    stream.readFully(bytes, 0, len)
    if (resolvedTag.isSequence) throw IllegalArgumentException("Tag $resolvedTag is a sequence")
    // selected by CvcTag ordinal
    return when (resolvedTag.ordinal) {
      // Ordinals 2 and 20 keep the tag as read, while the other primitive cases pass a fixed tag.
      2, 20 -> SimpleTaggedValue(resolvedTag, bytes)
      4 -> HolderReferenceValue(CvcTag.HOLDER_REFERENCE, bytes)
      12 -> CvcAuthorizationValue().also { x ->
        if (bytes.size < 1) throw IllegalArgumentException("byte array length must be at least 1")
        x.byteField = CvcByteValue(bytes[0])
        x.intField = CvcIntValue(bytes, 27)
      }
      6, 7 -> TimeValue(resolvedTag, bytes)
      // The raw bytes are wrapped in an explicit [0] octet string and read back with explicit set
      // to false. They are then taken as the identifier's content octets, and the dotted id is
      // what the prefix checks compare.
      9 -> ObjectIdentifierValue().also { x ->
        x.oid = ASN1ObjectIdentifier.getInstance(
          DERTaggedObject(
            true,
            0,
            DEROctetString(bytes)
          ), false
        ).id
      }
      10 -> CvcObjectValue(CvcTag.CA_REFERENCE, bytes)
      else -> BytesValue(resolvedTag, bytes, false)
    }
  }
}

/**
 * Requires the outermost tag to be CV_CERTIFICATE. Stream errors such as a premature end are
 * rethrown as CvcParseException, and the result is cast to CvcCertificate.
 */
@Throws(CvcParseException::class, CvcStructureException::class)
fun parseCertificate(bytes: ByteArray): CvcCertificate {
  val firstTag = CvcTag.CV_CERTIFICATE
  return try {
    bytes.inputStream().use { ins -> readCvcObject(DataInputStream(ins), firstTag, null) }
  } catch (e: IOException) {
    throw CvcParseException(e)
  } as CvcCertificate
}

/**
 * A ValueHolder is returned unchanged. A SafeFlowWrapper is reused only when it has the identity
 * selector and the default comparer, and every other flow is wrapped anew.
 */
fun ensureWrapped(flow: FlowSource): FlowSource =
  if (flow is ValueHolder) flow else
    when {
      flow !is SafeFlowWrapper -> SafeFlowWrapper(flow)
      flow.selector === IdentitySelector.INSTANCE && flow.comparer === DefaultComparer.INSTANCE -> flow
      else -> SafeFlowWrapper(flow)
    }

/**
 * The holder starts at the FlowNullMarker sentinel so that a stored null still counts as a match.
 * An abort owned by another collector propagates, and a holder still at the sentinel after
 * collection means no match.
 */
suspend fun firstMatching(flow: FlowSource, predicate: TwoArgFunction): Any? {
  val ref = ObjectHolder()
  ref.value = FlowNullMarker.VALUE
  val collector = FirstMatchCollector(predicate, ref)
  try {
    flow.collect(collector)
  } catch (e: AbortFlowException) {
    // only the abort raised by this collector ends the search
    if (e.owner !== collector) throw e
  }
  val result = ref.value
  if (result === FlowNullMarker.VALUE) {
    throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
  }
  return result
}

/**
 * A continuation that is not a ContinuationState gets a fresh handle in mode 1. Otherwise the loop
 * marks the slot CLAIMED: an empty slot is set directly, while a stored handle is swapped out by
 * compareAndSet and retried on a lost race. CLAIMED or Throwable states are read again.
 */
fun claimContinuation(nc: Continuation<Any?>): ContinuationHandle {
  if (nc !is ContinuationState) return ContinuationHandle(1, nc)
  val updater = ContinuationState.claimUpdater
  var claimed: ContinuationHandle? = null
  while (true) {
    val state = updater.get(nc)
    if (state == null) {
      updater.set(nc, ReusableMarker.CLAIMED)
      break
    }
    if (state is ContinuationHandle) {
      if (updater.compareAndSet(nc, state, ReusableMarker.CLAIMED)) {
        claimed = state
        break
      }
      continue
    }
    if (state !== ReusableMarker.CLAIMED && state !is Throwable) {
      throw IllegalStateException("Inconsistent state $state")
    }
  }
  // A taken handle is reused only if its state is not a CompletedState with a resumeToken. Reuse
  // resets its decision and sets ActiveState, and otherwise the child is detached and a mode 2
  // handle is created.
  if (claimed != null) {
    val state = ContinuationHandle.stateUpdater.get(claimed)
    if (state is CompletedState && state.resumeToken != null) {
      claimed.detachChild()
    } else {
      ContinuationHandle.decisionUpdater.set(claimed, 536870911)
      ContinuationHandle.stateUpdater.set(claimed, ActiveState.INSTANCE)
      return claimed
    }
  }
  return ContinuationHandle(2, nc)
}

/**
 * Bit 1 of mask forces the first flag to false, and bit 2 sets the second, so mask 3 gives false,
 * true. The task must be a DeferredJob or the cast fails.
 */
fun launchWithDefaults(task: Task, flag: Boolean, handler: ChildHandleFn?, mask: Int): JobHandle {
  val effectiveFlag = if ((mask and 1) == 0) flag else false
  val secondFlagSet = (mask and 2) != 0
  return (task as DeferredJob<Any?>).attachHandler(effectiveFlag, secondFlagSet, handler)
}

/**
 * Branch 1 wraps the provider directly. Branches 2 and 3 build deferred adapters whose value
 * starts as UNINITIALIZED, and any other branch throws MissingBranchException.
 */
fun createAdapter(provider: ValueProvider?): ValueAdapter? {
  // branch number that the enum switch mapping assigns to the constant with ordinal 2
  val branch = AdapterModeMappings.`$EnumSwitchMapping$0`[2]
  return when (branch) {
    1 -> {
      ProviderAdapter(provider)
    }
    else -> {
      val unset = SharedMarkers.UNINITIALIZED
      when (branch) {
        2 -> {
          DeferredAdapter().apply{this.provider = provider;this.value = unset}
        }
        3 -> {
          SimpleDeferredAdapter().apply{this.provider = provider;this.value = unset}
        }
        else -> throw MissingBranchException()
      }
    }
  }
}

/**
 * Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2, while infinities clamp to
 * Int.MAX_VALUE or Int.MIN_VALUE.
 */
fun roundFloat(f: Float): Int =
  when {
    f.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    else -> Math.round(f)
  }

/**
 * A throw from the block becomes an ExceptionalCompletion, so makeCompleting records it before the
 * cause is rethrown. A suspension marker skips completion entirely, and WAITING from
 * makeCompleting also reports suspension.
 */
fun runSafely(ch: ScopeHolder, receiver: ScopeHolder, block: TwoArgFunction): Any? {
  val result: Any? = try {
    block.invoke(receiver, ch)
  } catch (e: Throwable) {
    ExceptionalCompletion(e, false)
  }
  val suspended: Any = ContinuationSingletons.COROUTINE_SUSPENDED
  return if (result === suspended)
    suspended
  else {
    val state = ch.makeCompleting(result)
    when {
      state === ContinuationSignal.WAITING -> suspended
      state is ExceptionalCompletion -> throw state.cause
      else -> ContinuationSignal.unwrap(state)
    }
  }
}

fun createChannelFlow(upstream: CameraStateCallback, scope: CoroutineDispatcherLike, started: StartPolicy, initialValue: Float?): ChannelFlowResult {
  // baseCapacity is at least 1, so the default capacity baseCapacity - 1 is never negative; for a
  // value of 64 it is 63.
  val baseCapacity = if (1 < ConflateCapacity.value) ConflateCapacity.value else 1
  val suspendOverflow = OverflowStrategy.SUSPEND
  val upstreamAny: Any = upstream
  val settings = if (upstreamAny is ChannelProvider) {
    val provider = upstreamAny
    val fused = provider.upstreamFlow()
    if (fused != null) {
      val overflow = provider.onOverflow
      val requested = provider.capacity
      // A requested capacity of -3, -2 or 0 is replaced: with SUSPEND overflow and a nonzero
      // request it becomes baseCapacity - 1, otherwise 0. Any other request is kept.
      val capacity = if (requested == -3 || requested == -2 || requested == 0) {
        if (overflow != suspendOverflow || requested == 0) 0 else baseCapacity - 1
      } else requested
      val providerContext = provider.context
      ChannelContext(capacity, providerContext, overflow, fused)
    } else ChannelContext(baseCapacity - 1, EmptyContext.INSTANCE, suspendOverflow, upstream)
  } else {
    ChannelContext(baseCapacity - 1, EmptyContext.INSTANCE, suspendOverflow, upstream)
  }

  val consumer = ChannelConsumer(initialValue)
  val context = settings.context as ScopeContext
  val flow = settings.upstream as FlowSource
  // The start mode is 1 for EAGER and 4 for every other policy.
  val startMode = if (started == ChannelTag.EAGER) 1 else 4

  val body = ChannelBody(started, flow, consumer, initialValue, null)
  // DEFAULT is added only when the merged context is not DEFAULT itself and has no element under
  // INTERCEPTOR_KEY.
  val combined = ScopeFactory.mergeContexts(scope.scopeContext(), context, true).let { if (it !== ContextSingleton.DEFAULT && it.getElement(SharedMarkers.INTERCEPTOR_KEY) == null) it.plus(ContextSingleton.DEFAULT) else it }

  val sink: ChannelSink = if (startMode == 2) {
    ChannelRendezvous(combined, body)
  } else {
    ChannelBuffered(combined, true)
  }

  // The sink is started only after the body and context exist, and the caller receives the
  // consumer, which also holds initialValue.
  sink.start(startMode, sink, body)
  return ChannelFlowResult(consumer)
}


/**
 * Lenient mode is forced during the parse and the old setting is restored in finally, even on
 * failure. Stack and memory exhaustion from deep or huge input become JsonSyntaxFailure.
 */
fun parseJsonReader(reader: JsonStreamReader): JsonNode =
  reader.lenient.let { old ->
    reader.lenient = true
    try {
      CommonUtils.parseJson(reader)
    } catch (e: StackOverflowError) {
      throw JsonSyntaxFailure("Failed parsing JSON source: $reader to Json", e)
    } catch (e: OutOfMemoryError) {
      throw JsonSyntaxFailure("Failed parsing JSON source: $reader to Json", e)
    } finally {
      reader.lenient = old
    }
  }


/**
 * Unless the result is JsonNullLike, tokens left after the first value fail, so "1 2" is rejected.
 * Malformed, I/O and number errors are rethrown as JsonReadException.
 */
fun parseJsonString(s: String): JsonNode =
  s.reader().let { reader ->
    try {
      val jsonReader = JsonStreamReader(reader)
      parseJsonReader(jsonReader).also {
        if (it !is JsonNullLike && jsonReader.peekToken() != JsonTokenType.END_DOCUMENT) {
          throw JsonReadException("Did not consume the entire document.")
        }
      }
    } catch (e: MalformedJsonLike) {
      throw JsonReadException(e)
    } catch (ex: IOException) {
      throw JsonReadException(ex)
    } catch (ex: NumberFormatException) {
      throw JsonReadException(ex)
    }
  }

/**
 * Returns true if at least one element was removed, and a LazySetProvider is first replaced by its
 * elements().
 */
fun removeAllFrom(set: MutableSet<Any?>, collection: Collection<*>): Boolean {
  val unwrappedSet = when (collection) {
    is LazySetProvider -> collection.elements()
    else -> collection
  }
  var modified = false

  // iterate over the smaller side when the other one is a set
  if (unwrappedSet is Set<*> && unwrappedSet.size > set.size) {
    // For a 3-element set and a 1000-element argument set this makes 3 contains checks, removing
    // through the iterator.
    val each = set.iterator()
    while (each.hasNext()) {
      if (unwrappedSet.contains(each.next())) {
        each.remove()
        modified = true
      }
    }
  } else {
    for (element in unwrappedSet) {
      // remove is evaluated before the OR so it runs for every element. A repeated element simply
      // returns false.
      modified = set.remove(element) || modified
    }
  }
  return modified
}
