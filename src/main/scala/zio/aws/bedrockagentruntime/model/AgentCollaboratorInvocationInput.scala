/*
 * Converts between an immutable Scala case class with three optional fields and the AWS SDK's
 * builder-made Java object of the same name. buildAwsValue copies present fields into the SDK
 * builder, unwrapping the alias ARN newtype and recursing into the payload. wrap goes the other
 * way, exposing the SDK object through the ReadOnly view. asReadOnly and asEditable chain these
 * two paths so either form can be turned into the other.
 */
package zio.aws.bedrockagentruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AgentCollaboratorInvocationInput(
  agentCollaboratorAliasArn: Optional[primitives.AgentAliasArn] = Optional.Absent,
  agentCollaboratorName: Optional[String] = Optional.Absent,
  input: Optional[AgentCollaboratorInputPayload] = Optional.Absent
) {
  /**
   * Absent fields skip their builder setter and stay unset in the SDK object; the payload is
   * converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInvocationInput = {
    import AgentCollaboratorInvocationInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInvocationInput
      .builder()
      .optionallyWith(agentCollaboratorAliasArn.map(value => primitives.AgentAliasArn.unwrap(value)))(_.agentCollaboratorAliasArn)
      .optionallyWith(agentCollaboratorName.map(value => value))(_.agentCollaboratorName)
      .optionallyWith(input.map(value => value.buildAwsValue()))(_.input)
      .build()
  }
  /**
   * Builds the SDK object first and wraps it, so the view holds the same values that wrap produces
   * from an SDK object.
   */
  def asReadOnly: AgentCollaboratorInvocationInput.ReadOnly =
    AgentCollaboratorInvocationInput.wrap(buildAwsValue())
}
object AgentCollaboratorInvocationInput {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInvocationInput] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AgentCollaboratorInvocationInput = AgentCollaboratorInvocationInput(
      agentCollaboratorAliasArn.map(value => value),
      agentCollaboratorName.map(value => value),
      input.map(value => value.asEditable)
    )
    def agentCollaboratorAliasArn: Optional[primitives.AgentAliasArn]
    def agentCollaboratorName: Optional[String]
    def input: Optional[AgentCollaboratorInputPayload.ReadOnly]
    /**
     * Turns an absent field into a failed effect that names the field, instead of returning a
     * value.
     */
    def getAgentCollaboratorAliasArn: ZIO[Any, AwsError, primitives.AgentAliasArn] =
      AwsError.unwrapOptionField("agentCollaboratorAliasArn", agentCollaboratorAliasArn)
    def getAgentCollaboratorName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("agentCollaboratorName", agentCollaboratorName)
    def getInput: ZIO[Any, AwsError, AgentCollaboratorInputPayload.ReadOnly] =
      AwsError.unwrapOptionField("input", input)
  }
  /**
   * Reads all three fields once at construction, as vals, so later reads never touch impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInvocationInput
  ) extends zio.aws.bedrockagentruntime.model.AgentCollaboratorInvocationInput.ReadOnly {
    override val agentCollaboratorAliasArn: Optional[primitives.AgentAliasArn] =
      // A null from the SDK getter becomes Absent; a present string is re-tagged as an
      // AgentAliasArn.
      zio.aws.core.internal.optionalFromNullable(impl.agentCollaboratorAliasArn).map(value => primitives.AgentAliasArn(value))
    override val agentCollaboratorName: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.agentCollaboratorName).map(value => value)
    override val input: Optional[AgentCollaboratorInputPayload.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.input).map(value => AgentCollaboratorInputPayload.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInvocationInput
  ): zio.aws.bedrockagentruntime.model.AgentCollaboratorInvocationInput.ReadOnly = new Wrapper(impl)
}
