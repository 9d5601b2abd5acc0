package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model.{
  CreateSessionResponse => AwsCreateSessionResponse
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.BuilderHelper.{apply => _, _}
import zio.prelude.data.Optional.AllValuesAreNullable

/** @param createdAt
  *   <p> The timestamp for the time at which the session was created. </p>
  * @param sessionArn
  *   <p> The unique Amazon Resource Name (ARN) for the session. </p>
  * @param sessionId
  *   <p> The unique identifier of the session. </p>
  * @param sessionStatus
  *   <p> The status of the session. You can set the status of the session to one of the following values: </p> <ul>
  *   <li> <p> <code>ACTIVE</code> – The session still has all files in working memory and persists its data. Tools, knowledge bases, and traces all persist for the session. You must have a 3 sessions in <code>ACTIVE</code> or <code>READY</code> status to create a new session. </p> </li> <li> <p> <code>ENDED</code> – Marks the session as ended. Before marking the session as ended, you should flush the trace for the session (see the flushSession endpoint in the API Reference. When you mark a session as <code>ENDED</code>, you can't start a new session if the current total count of sessions for the agent is at the maximum. </p> </li> </ul>
  */
final case class CreateSessionResponse(
  createdAt: primitives.DateTimestamp,
  sessionArn: primitives.SessionArn,
  sessionId: primitives.Uuid,
  sessionStatus: SessionStatus
) {
  /**
   * Converts to the SDK type by unwrapping each newtype. All four fields are required, so every
   * builder setter is always called.
   */
  def buildAwsValue(): AwsCreateSessionResponse = {
    import CreateSessionResponse.zioAwsBuilderHelper.BuilderOps
    AwsCreateSessionResponse
      .builder()
      .createdAt(primitives.DateTimestamp.unwrap(createdAt))
      .sessionArn(primitives.SessionArn.unwrap(sessionArn))
      .sessionId(primitives.Uuid.unwrap(sessionId))
      .sessionStatus(sessionStatus.unwrap)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view holds the same values as this instance.
   */
  def asReadOnly: CreateSessionResponse.ReadOnly =
    CreateSessionResponse.wrap(buildAwsValue())
}
object CreateSessionResponse {
  /**
   * Built once, on first use, and shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsCreateSessionResponse] =
    BuilderHelper.apply

  /** The returned object outline for the new session. */
  trait ReadOnly {
    /**
     * Copies the current accessor values into a new case class. No SDK object is involved.
     */
    def asEditable: CreateSessionResponse =
      CreateSessionResponse(
        createdAt = createdAt,
        sessionArn = sessionArn,
        sessionId = sessionId,
        sessionStatus = sessionStatus
      )

    /** <p> The timestamp for the time at which the session was created. </p>
      */
    def createdAt: primitives.DateTimestamp

    /** <p> The unique Amazon Resource Name (ARN) for the session. </p>
      */
    def sessionArn: primitives.SessionArn

    /** <p> The unique identifier of the session. </p>
      */
    def sessionId: primitives.Uuid

    /** <p> The status of the session. You can set the status of the session to one of the following values: </p> <ul>
      * <li> <p> <code>ACTIVE</code> – The session still has all files in working memory and persists its data. Tools,
      * knowledge bases, and traces all persist for the session. You must have a 3 sessions in <code>ACTIVE</code> or
      * <code>READY</code> status to create a new session. </p> </li> <li> <p> <code>ENDED</code> – Marks the session as
      * ended. Before marking the session as ended, you should flush the trace for the session (see the flushSession
      * endpoint in the API Reference. When you mark a session as <code>ENDED</code>, you can't start a new session if
      * the current total count of sessions for the agent is at the maximum. </p> </li> </ul>
      */
    def sessionStatus: SessionStatus

    /**
     * The fields are not optional, so these getters never fail (error type Nothing) and only lift
     * the value into ZIO.
     */
    def getCreatedAt: ZIO[Any, Nothing, primitives.DateTimestamp] =
      ZIO.succeed(createdAt)

    def getSessionArn: ZIO[Any, Nothing, primitives.SessionArn] =
      ZIO.succeed(sessionArn)

    def getSessionId: ZIO[Any, Nothing, primitives.Uuid] =
      ZIO.succeed(sessionId)

    def getSessionStatus: ZIO[Any, Nothing, SessionStatus] =
      ZIO.succeed(sessionStatus)
  }

  /**
   * Each SDK getter is read once, when the wrapper is created, and the converted value is kept in
   * a val.
   */
  final private class Wrapper(impl: AwsCreateSessionResponse) extends CreateSessionResponse.ReadOnly {
    override val createdAt: primitives.DateTimestamp =
      primitives.DateTimestamp(impl.createdAt())
    override val sessionArn: primitives.SessionArn =
      primitives.SessionArn(impl.sessionArn())
    override val sessionId: primitives.Uuid =
      primitives.Uuid(impl.sessionId())
    override val sessionStatus: SessionStatus =
      SessionStatus.wrap(impl.sessionStatus())
  }

  /**
   * Entry point for SDK responses. All conversion happens eagerly here, when the wrapper is
   * constructed.
   */
  def wrap(impl: AwsCreateSessionResponse): CreateSessionResponse.ReadOnly =
    new Wrapper(impl)
}
