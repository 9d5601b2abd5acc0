/*
 * Models a request to delete an agent's memory as an immutable Scala value and converts it to and
 * from the AWS SDK Java request. buildAwsValue unwraps the typed primitives into the Java builder,
 * while wrap goes the other way and exposes a Java request through the ReadOnly view. asReadOnly
 * and asEditable round-trip between the two forms, so ReadOnly is what response-side code reads
 * and the case class is what callers edit.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class DeleteAgentMemoryRequest(
  agentAliasId: primitives.AgentAliasId,
  agentId: primitives.AgentId,
  memoryId: Optional[primitives.MemoryId] = Optional.Absent,
  sessionId: Optional[primitives.SessionId] = Optional.Absent
) { self =>
  /**
   * The two ids are always set, but memoryId and sessionId go through optionallyWith, so an Absent
   * value leaves that builder field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.DeleteAgentMemoryRequest = {
    import DeleteAgentMemoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.DeleteAgentMemoryRequest
      .builder()
      .agentAliasId(primitives.AgentAliasId.unwrap(agentAliasId))
      .agentId(primitives.AgentId.unwrap(agentId))
      .optionallyWith(memoryId.map(value => primitives.MemoryId.unwrap(value)))(
        _.memoryId
      )
      .optionallyWith(sessionId.map(value => primitives.SessionId.unwrap(value)))(
        _.sessionId
      )
      .build()
  }
  /**
   * Builds a fresh Java request and wraps it, so the view reads its values back from that request.
   */
  def asReadOnly: DeleteAgentMemoryRequest.ReadOnly =
    DeleteAgentMemoryRequest.wrap(buildAwsValue())
}
object DeleteAgentMemoryRequest {

  /** Wrapper for building the Java DeleteAgentMemoryRequest instance */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.DeleteAgentMemoryRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteAgentMemoryRequest =
      DeleteAgentMemoryRequest(
        agentAliasId = agentAliasId,
        agentId = agentId,
        memoryId = memoryId.map(value => value),
        sessionId = sessionId.map(value => value)
      )

    def agentAliasId: primitives.AgentAliasId
    def agentId: primitives.AgentId
    def memoryId: Optional[primitives.MemoryId]
    def sessionId: Optional[primitives.SessionId]

    def getAgentAliasId: ZIO[Any, Nothing, primitives.AgentAliasId] =
      ZIO.succeed(agentAliasId)
    def getAgentId: ZIO[Any, Nothing, primitives.AgentId] = ZIO.succeed(agentId)
    /**
     * Unlike the required-id getters, which cannot fail, this fails with an AwsError naming
     * "memoryId" when the field is Absent.
     */
    def getMemoryId: ZIO[Any, AwsError, primitives.MemoryId] =
      AwsError.unwrapOptionField("memoryId", memoryId)
    def getSessionId: ZIO[Any, AwsError, primitives.SessionId] =
      AwsError.unwrapOptionField("sessionId", sessionId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.DeleteAgentMemoryRequest
  ) extends DeleteAgentMemoryRequest.ReadOnly {
    /**
     * These are vals, so each Java getter on impl is called once, when the Wrapper is constructed.
     */
    override val agentAliasId: primitives.AgentAliasId =
      primitives.AgentAliasId.wrap(impl.agentAliasId())
    override val agentId: primitives.AgentId =
      primitives.AgentId.wrap(impl.agentId())
    /**
     * optionalFromNullable maps a null from the Java getter to Absent; for example, a request
     * built without memoryId yields Absent here.
     */
    override val memoryId: Optional[primitives.MemoryId] =
      optionalFromNullable(impl.memoryId()).map(value => primitives.MemoryId.wrap(value))
    override val sessionId: Optional[primitives.SessionId] =
      optionalFromNullable(impl.sessionId()).map(value => primitives.SessionId.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.DeleteAgentMemoryRequest
  ): DeleteAgentMemoryRequest.ReadOnly = new Wrapper(impl)
}
