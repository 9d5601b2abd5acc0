/*
 * Converts a record of one collaborator-agent invocation between an editable Scala case class and
 * the AWS SDK Java model of the same name. buildAwsValue fills an SDK builder from the case class.
 * wrap exposes an SDK object as a ReadOnly view. asReadOnly and asEditable move between the two
 * forms. The nested metadata and output values go through their own types' buildAwsValue, wrap and
 * asEditable, so the conversion recurses into them.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.bedrockagentruntime.model.primitives.AgentAliasArn
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Details from an invocation of a collaborator agent.
  *
  * @param agentCollaboratorAliasArn
  *   The alias ARN of the collaborator.
  * @param agentCollaboratorName
  *   The agent name for the collaborator.
  * @param metadata
  *   Metadata related to the invocation to the collaborator.
  * @param output
  *   The output of the invocation to the collaborator.
  */
final case class AgentCollaboratorInvocationOutput(
  agentCollaboratorAliasArn: Optional[AgentAliasArn] = Optional.Absent,
  agentCollaboratorName: Optional[String] = Optional.Absent,
  metadata: Optional[Metadata] = Optional.Absent,
  output: Optional[AgentCollaboratorOutputPayload] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith as a mapped Optional paired with its setter. The alias
   * ARN is unwrapped to its underlying value first, and the nested types build their own SDK
   * objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInvocationOutput = {
    import AgentCollaboratorInvocationOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInvocationOutput
      .builder()
      .optionallyWith(agentCollaboratorAliasArn.map(value => AgentAliasArn.unwrap(value)))(
        _.agentCollaboratorAliasArn
      )
      .optionallyWith(agentCollaboratorName.map(value => value))(_.agentCollaboratorName)
      .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
      .optionallyWith(output.map(value => value.buildAwsValue()))(_.output)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than reading the case class fields directly. A
   * value therefore takes the same path as one received from the SDK.
   */
  def asReadOnly: AgentCollaboratorInvocationOutput.ReadOnly =
    AgentCollaboratorInvocationOutput.wrap(buildAwsValue())
}
object AgentCollaboratorInvocationOutput {
  /**
   * Lazy and shared, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInvocationOutput] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a plain case class, turning the nested ReadOnly views back into editable values
     * with their own asEditable.
     */
    def asEditable: AgentCollaboratorInvocationOutput =
      AgentCollaboratorInvocationOutput(
        agentCollaboratorAliasArn.map(value => value),
        agentCollaboratorName.map(value => value),
        metadata.map(value => value.asEditable),
        output.map(value => value.asEditable)
      )
    def agentCollaboratorAliasArn: Optional[AgentAliasArn]
    def agentCollaboratorName: Optional[String]
    def metadata: Optional[Metadata.ReadOnly]
    def output: Optional[AgentCollaboratorOutputPayload.ReadOnly]

    /**
     * Each getter turns its Optional field into an effect that can fail with AwsError. The string
     * argument is the field's name as passed to unwrapOptionField.
     */
    def getAgentCollaboratorAliasArn: ZIO[Any, AwsError, AgentAliasArn] =
      AwsError.unwrapOptionField("agentCollaboratorAliasArn", agentCollaboratorAliasArn)
    def getAgentCollaboratorName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("agentCollaboratorName", agentCollaboratorName)
    def getMetadata: ZIO[Any, AwsError, Metadata.ReadOnly] =
      AwsError.unwrapOptionField("metadata", metadata)
    def getOutput: ZIO[Any, AwsError, AgentCollaboratorOutputPayload.ReadOnly] =
      AwsError.unwrapOptionField("output", output)
  }

  /**
   * Reads the SDK getters once, at construction, into vals. Later reads of a field never call impl
   * again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInvocationOutput
  ) extends AgentCollaboratorInvocationOutput.ReadOnly {
    override val agentCollaboratorAliasArn: Optional[AgentAliasArn] =
      // optionalFromNullable turns a null from the SDK getter into an Optional first. A present
      // value is then rewrapped as AgentAliasArn.
      optionalFromNullable(impl.agentCollaboratorAliasArn()).map(value => AgentAliasArn(value))
    override val agentCollaboratorName: Optional[String] =
      optionalFromNullable(impl.agentCollaboratorName()).map(value => value)
    override val metadata: Optional[Metadata.ReadOnly] =
      optionalFromNullable(impl.metadata()).map(value => Metadata.wrap(value))
    override val output: Optional[AgentCollaboratorOutputPayload.ReadOnly] =
      optionalFromNullable(impl.output()).map(value => AgentCollaboratorOutputPayload.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInvocationOutput
  ): AgentCollaboratorInvocationOutput.ReadOnly = new Wrapper(impl)
}
