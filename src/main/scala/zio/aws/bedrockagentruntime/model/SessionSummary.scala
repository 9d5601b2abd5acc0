/*
 * Converts a Bedrock agent runtime session summary between its AWS SDK form and a Scala case class
 * with five required typed fields. buildAwsValue unwraps each field into the SDK builder, and wrap
 * goes the other way through a private Wrapper that reads every field into a ReadOnly view.
 * asReadOnly passes through the SDK object, and asEditable rebuilds the case class from any view.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.bedrockagentruntime.model.primitives.DateTimestamp
import zio.aws.bedrockagentruntime.model.primitives.SessionArn
import zio.aws.bedrockagentruntime.model.primitives.Uuid

final case class SessionSummary(createdAt: DateTimestamp, lastUpdatedAt: DateTimestamp, sessionArn: SessionArn, sessionId: Uuid, sessionStatus: SessionStatus) {
  /**
   * Primitive fields go through their companion unwrap to reach raw SDK types, while sessionStatus
   * uses its own unwrap method.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.SessionSummary = software.amazon.awssdk.services.bedrockagentruntime.model.SessionSummary.builder().createdAt(DateTimestamp.unwrap(createdAt)).lastUpdatedAt(DateTimestamp.unwrap(lastUpdatedAt)).sessionArn(SessionArn.unwrap(sessionArn)).sessionId(Uuid.unwrap(sessionId)).sessionStatus(sessionStatus.unwrap).build()
  /**
   * Going through buildAwsValue means a view made here passes through the same conversion path as
   * data received from the SDK.
   */
  def asReadOnly: SessionSummary.ReadOnly = SessionSummary.wrap(buildAwsValue())
}
object SessionSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.SessionSummary] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SessionSummary = SessionSummary(createdAt, lastUpdatedAt, sessionArn, sessionId, sessionStatus)
    def createdAt: DateTimestamp
    def lastUpdatedAt: DateTimestamp
    def sessionArn: SessionArn
    def sessionId: Uuid
    def sessionStatus: SessionStatus
    /**
     * All fields are required, so each getter is an infallible effect that succeeds with the
     * stored value.
     */
    def getCreatedAt: zio.ZIO[Any, Nothing, DateTimestamp] = zio.ZIO.succeed(createdAt)
    def getLastUpdatedAt: zio.ZIO[Any, Nothing, DateTimestamp] = zio.ZIO.succeed(lastUpdatedAt)
    def getSessionArn: zio.ZIO[Any, Nothing, SessionArn] = zio.ZIO.succeed(sessionArn)
    def getSessionId: zio.ZIO[Any, Nothing, Uuid] = zio.ZIO.succeed(sessionId)
    def getSessionStatus: zio.ZIO[Any, Nothing, SessionStatus] = zio.ZIO.succeed(sessionStatus)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrockagentruntime.model.SessionSummary) extends SessionSummary.ReadOnly {
    /**
     * These vals read the SDK getters once when the Wrapper is built, so later reads do not call
     * the SDK object again.
     */
    override val createdAt: DateTimestamp = DateTimestamp(impl.createdAt())
    override val lastUpdatedAt: DateTimestamp = DateTimestamp(impl.lastUpdatedAt())
    override val sessionArn: SessionArn = SessionArn(impl.sessionArn())
    override val sessionId: Uuid = Uuid(impl.sessionId())
    override val sessionStatus: SessionStatus = SessionStatus.wrap(impl.sessionStatus())
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockagentruntime.model.SessionSummary): SessionSummary.ReadOnly = new Wrapper(impl)
}
