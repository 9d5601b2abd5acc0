/*
 * Converts a bedrock agent runtime memory session summary between an immutable Scala case class
 * and the AWS SDK object. Each of the five fields is an Optional, and absent fields are simply
 * left unset on the SDK builder. The ReadOnly trait exposes the same fields in two ways: as
 * Optional values, and as ZIO effects that fail with an AwsError when the field is missing.
 * Wrapper adapts an SDK instance to ReadOnly, and asReadOnly and asEditable convert between the
 * two representations.
 */
package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import primitives._

/** Summary information for a memory session
  *
  * @param memoryId
  *   Unique identifier for the memory
  * @param sessionExpiryTime
  *   Time when the session expires
  * @param sessionId
  *   Unique identifier for the session
  * @param sessionStartTime
  *   Time when the session started
  * @param summaryText
  *   Text summary of the session
  */
final case class MemorySessionSummary(
  memoryId: Optional[MemoryId] = Optional.Absent,
  sessionExpiryTime: Optional[DateTimestamp] = Optional.Absent,
  sessionId: Optional[SessionId] = Optional.Absent,
  sessionStartTime: Optional[DateTimestamp] = Optional.Absent,
  summaryText: Optional[SummaryText] = Optional.Absent
) {
  /**
   * Each present field is unwrapped from its newtype to the raw SDK type before it is passed to
   * the builder setter. An Absent field never reaches optionallyWith's setter, so that field stays
   * unset on the built object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.MemorySessionSummary = {
    import MemorySessionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.MemorySessionSummary
      .builder()
      .optionallyWith(memoryId.map(value => MemoryId.unwrap(value)))(_.memoryId)
      .optionallyWith(sessionExpiryTime.map(value => DateTimestamp.unwrap(value)))(
        _.sessionExpiryTime
      )
      .optionallyWith(sessionId.map(value => SessionId.unwrap(value)))(_.sessionId)
      .optionallyWith(sessionStartTime.map(value => DateTimestamp.unwrap(value)))(
        _.sessionStartTime
      )
      .optionallyWith(summaryText.map(value => SummaryText.unwrap(value)))(_.summaryText)
      .build()
  }

  /**
   * The result goes through a freshly built SDK object, so it holds the values as they were at the
   * time of the call.
   */
  def asReadOnly: MemorySessionSummary.ReadOnly =
    MemorySessionSummary.wrap(buildAwsValue())
}
object MemorySessionSummary {
  /**
   * Created lazily on first use; its BuilderOps import supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.MemorySessionSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep Absent as Absent, so a round trip through asReadOnly and asEditable
     * preserves which fields are unset.
     */
    def asEditable: MemorySessionSummary = MemorySessionSummary(
      memoryId = memoryId.map(value => value),
      sessionExpiryTime = sessionExpiryTime.map(value => value),
      sessionId = sessionId.map(value => value),
      sessionStartTime = sessionStartTime.map(value => value),
      summaryText = summaryText.map(value => value)
    )
    def memoryId: Optional[MemoryId]
    def sessionExpiryTime: Optional[DateTimestamp]
    def sessionId: Optional[SessionId]
    def sessionStartTime: Optional[DateTimestamp]
    def summaryText: Optional[SummaryText]
    /**
     * If memoryId is Absent, the effect fails with an AwsError built for the name "memoryId";
     * otherwise it succeeds with the value. The other getters follow the same pattern.
     */
    def getMemoryId: ZIO[Any, AwsError, MemoryId] =
      AwsError.unwrapOptionField("memoryId", memoryId)
    def getSessionExpiryTime: ZIO[Any, AwsError, DateTimestamp] =
      AwsError.unwrapOptionField("sessionExpiryTime", sessionExpiryTime)
    def getSessionId: ZIO[Any, AwsError, SessionId] =
      AwsError.unwrapOptionField("sessionId", sessionId)
    def getSessionStartTime: ZIO[Any, AwsError, DateTimestamp] =
      AwsError.unwrapOptionField("sessionStartTime", sessionStartTime)
    def getSummaryText: ZIO[Any, AwsError, SummaryText] =
      AwsError.unwrapOptionField("summaryText", summaryText)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.MemorySessionSummary
  ) extends MemorySessionSummary.ReadOnly {
    /**
     * These vals read the SDK getters once, when the Wrapper is constructed; a null becomes
     * Absent, and any other value is wrapped in its newtype.
     */
    override val memoryId: Optional[MemoryId] = optionalFromNullable(impl.memoryId())
      .map(value => MemoryId(value))
    override val sessionExpiryTime: Optional[DateTimestamp] =
      optionalFromNullable(impl.sessionExpiryTime()).map(value => DateTimestamp(value))
    override val sessionId: Optional[SessionId] =
      optionalFromNullable(impl.sessionId()).map(value => SessionId(value))
    override val sessionStartTime: Optional[DateTimestamp] =
      optionalFromNullable(impl.sessionStartTime()).map(value => DateTimestamp(value))
    override val summaryText: Optional[SummaryText] =
      optionalFromNullable(impl.summaryText()).map(value => SummaryText(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.MemorySessionSummary
  ): MemorySessionSummary.ReadOnly = new Wrapper(impl)
}
