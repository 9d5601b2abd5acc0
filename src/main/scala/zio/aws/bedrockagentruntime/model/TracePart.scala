package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Details about the trace step where the orchestration trace occured.
  *
  * @param agentAliasId
  *   Alias id of the alias of the agent.
  * @param agentId
  *   Unique agent id of the agent.
  * @param agentVersion
  *   Version of the agent.
  * @param callerChain
  *   Tracks information about the hops taken in the agents collaboration chain
  *   to reach the current agent.
  * @param collaboratorName
  *   Name given to a collaborator at the time of association to the parent
  *   agent.
  * @param eventTime
  *   Timestamp of when the trace step occured.
  * @param sessionId
  *   The session's unique identifier.
  * @param trace
  *   Trace of a specific step.
  */
final case class TracePart(
  agentAliasId: Optional[primitives.AgentAliasId] = Optional.Absent,
  agentId: Optional[primitives.AgentId] = Optional.Absent,
  agentVersion: Optional[primitives.AgentVersion] = Optional.Absent,
  callerChain: Optional[Iterable[Caller]] = Optional.Absent,
  collaboratorName: Optional[primitives.Name] = Optional.Absent,
  eventTime: Optional[primitives.SyntheticTimestamp_date_time] =
    Optional.Absent,
  sessionId: Optional[primitives.SessionId] = Optional.Absent,
  trace: Optional[Trace] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.TracePart = {
    import TracePart.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped by optionallyWith, so the built SDK object reports null for them.
    // The order of the setters has no effect on the result.
    software.amazon.awssdk.services.bedrockagentruntime.model.TracePart
      .builder()
      .optionallyWith(agentAliasId.map { value =>
        primitives.AgentAliasId.unwrap(value)
      })(_.agentAliasId)
      .optionallyWith(agentId.map { value => primitives.AgentId.unwrap(value) })(
        _.agentId
      )
      .optionallyWith(agentVersion.map { value =>
        primitives.AgentVersion.unwrap(value)
      })(_.agentVersion)
      .optionallyWith(callerChain.map { value =>
        // Each Caller is built on its own. A present but empty chain is still sent as an empty
        // collection, while Absent leaves the field unset.
        value.map(item => item.buildAwsValue()).asJavaCollection
      })(_.callerChain)
      .optionallyWith(collaboratorName.map { value =>
        primitives.Name.unwrap(value)
      })(_.collaboratorName)
      .optionallyWith(eventTime.map { value =>
        primitives.SyntheticTimestamp_date_time.unwrap(value)
      })(_.eventTime)
      .optionallyWith(sessionId.map { value =>
        primitives.SessionId.unwrap(value)
      })(_.sessionId)
      .optionallyWith(trace.map(value => value.buildAwsValue()))(_.trace)
      .build()
  }

  /**
   * This runs a full SDK build and then wraps the result, so nested values come back as ReadOnly
   * views. The cost grows with the length of callerChain.
   */
  def asReadOnly: TracePart.ReadOnly = TracePart.wrap(buildAwsValue())
}
object TracePart {
  /**
   * Lazy, so the helper is only created the first time a TracePart is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.TracePart
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields already hold their newtypes and pass through unchanged. Only the nested Caller
     * and Trace values need asEditable.
     */
    def asEditable: TracePart = TracePart(
      agentAliasId.map(value => value),
      agentId.map(value => value),
      agentVersion.map(value => value),
      callerChain.map(value => value.map(item => item.asEditable)),
      collaboratorName.map(value => value),
      eventTime.map(value => value),
      sessionId.map(value => value),
      trace.map(value => value.asEditable)
    )

    /** Alias id of the alias of the agent.
      */
    def agentAliasId: Optional[primitives.AgentAliasId]

    /** Unique agent id of the agent.
      */
    def agentId: Optional[primitives.AgentId]

    /** Version of the agent.
      */
    def agentVersion: Optional[primitives.AgentVersion]

    /** Tracks information about the hops taken in the agents collaboration
      * chain to reach the current agent.
      */
    def callerChain: Optional[List[Caller.ReadOnly]]

    /** Name given to a collaborator at the time of association to the parent
      * agent.
      */
    def collaboratorName: Optional[primitives.Name]

    /** Timestamp of when the trace step occured.
      */
    def eventTime: Optional[primitives.SyntheticTimestamp_date_time]

    /** The session's unique identifier.
      */
    def sessionId: Optional[primitives.SessionId]

    /** Trace of a specific step.
      */
    def trace: Optional[Trace.ReadOnly]

    /**
     * Like the other get accessors below, this fails with an AwsError naming the field when it is
     * Absent, instead of returning an Optional.
     */
    def getAgentAliasId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AgentAliasId] =
      zio.aws.core.AwsError.unwrapOptionField("agentAliasId", agentAliasId)

    def getAgentId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AgentId] =
      zio.aws.core.AwsError.unwrapOptionField("agentId", agentId)

    def getAgentVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AgentVersion] =
      zio.aws.core.AwsError.unwrapOptionField("agentVersion", agentVersion)

    def getCallerChain: zio.ZIO[Any, zio.aws.core.AwsError, List[Caller.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("callerChain", callerChain)

    def getCollaboratorName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Name] =
      zio.aws.core.AwsError.unwrapOptionField("collaboratorName", collaboratorName)

    def getEventTime
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("eventTime", eventTime)

    def getSessionId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SessionId] =
      zio.aws.core.AwsError.unwrapOptionField("sessionId", sessionId)

    def getTrace: zio.ZIO[Any, zio.aws.core.AwsError, Trace.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("trace", trace)
  }
  /**
   * All fields are vals, so each SDK getter is read once, when the wrapper is created. A null
   * result becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.TracePart
  ) extends ReadOnly {
    override val agentAliasId: Optional[primitives.AgentAliasId] =
      optionalFromNullable(impl.agentAliasId()).map { value =>
        primitives.AgentAliasId(value)
      }

    override val agentId: Optional[primitives.AgentId] =
      optionalFromNullable(impl.agentId()).map { value =>
        primitives.AgentId(value)
      }

    override val agentVersion: Optional[primitives.AgentVersion] =
      optionalFromNullable(impl.agentVersion()).map { value =>
        primitives.AgentVersion(value)
      }

    override val callerChain: Optional[List[Caller.ReadOnly]] =
      optionalFromNullable(impl.callerChain()).map { value =>
        // The chain is turned into a List once, so later reads do not go back through the Java
        // collection.
        value.asScala.map { item => Caller.wrap(item) }.toList
      }

    override val collaboratorName: Optional[primitives.Name] =
      optionalFromNullable(impl.collaboratorName()).map { value =>
        primitives.Name(value)
      }

    override val eventTime: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.eventTime()).map { value =>
        primitives.SyntheticTimestamp_date_time(value)
      }

    override val sessionId: Optional[primitives.SessionId] =
      optionalFromNullable(impl.sessionId()).map { value =>
        primitives.SessionId(value)
      }

    override val trace: Optional[Trace.ReadOnly] =
      optionalFromNullable(impl.trace()).map { value => Trace.wrap(value) }
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.TracePart
  ): ReadOnly = new Wrapper(
    impl
  )
}
