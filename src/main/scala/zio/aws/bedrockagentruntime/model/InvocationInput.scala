/*
 * Describes one invocation step as up to four nested inputs (action group, agent collaborator,
 * code interpreter and knowledge base lookup), plus an InvocationType tag and a trace id, and
 * converts it between Scala and the SDK. buildAwsValue builds each nested input with its own
 * buildAwsValue and unwraps the type. wrap reads each SDK field into a ReadOnly view, and
 * asEditable walks those views back into case classes. The tag and the nested inputs are set
 * independently: nothing here ties invocationType to which nested input is present.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InvocationInput(
  actionGroupInvocationInput: Optional[ActionGroupInvocationInput] = Optional.Absent,
  agentCollaboratorInvocationInput: Optional[AgentCollaboratorInvocationInput] = Optional.Absent,
  codeInterpreterInvocationInput: Optional[CodeInterpreterInvocationInput] = Optional.Absent,
  invocationType: Optional[InvocationType] = Optional.Absent,
  knowledgeBaseLookupInput: Optional[KnowledgeBaseLookupInput] = Optional.Absent,
  traceId: Optional[String] = Optional.Absent
) {
  /**
   * A fully Absent InvocationInput still builds, giving an SDK object with every field unset.
   */
  def buildAwsValue(): model.InvocationInput = {
    import InvocationInput.zioAwsBuilderHelper.BuilderOps
    model.InvocationInput
      .builder()
      .optionallyWith(actionGroupInvocationInput.map(value => value.buildAwsValue()))(_.actionGroupInvocationInput)
      .optionallyWith(agentCollaboratorInvocationInput.map(value => value.buildAwsValue()))(_.agentCollaboratorInvocationInput)
      .optionallyWith(codeInterpreterInvocationInput.map(value => value.buildAwsValue()))(_.codeInterpreterInvocationInput)
      .optionallyWith(invocationType.map(value => value.unwrap))(_.invocationType)
      .optionallyWith(knowledgeBaseLookupInput.map(value => value.buildAwsValue()))(_.knowledgeBaseLookupInput)
      .optionallyWith(traceId)(_.traceId)
      .build()
  }
}
object InvocationInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InvocationInput] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested ReadOnly views are converted with their own asEditable, while invocationType and
     * traceId already hold Scala values and pass through unchanged.
     */
    def asEditable: InvocationInput = InvocationInput(
      actionGroupInvocationInput.map(value => value.asEditable),
      agentCollaboratorInvocationInput.map(value => value.asEditable),
      codeInterpreterInvocationInput.map(value => value.asEditable),
      invocationType,
      knowledgeBaseLookupInput.map(value => value.asEditable),
      traceId
    )
    def actionGroupInvocationInput: Optional[ActionGroupInvocationInput.ReadOnly]
    def agentCollaboratorInvocationInput: Optional[AgentCollaboratorInvocationInput.ReadOnly]
    def codeInterpreterInvocationInput: Optional[CodeInterpreterInvocationInput.ReadOnly]
    def invocationType: Optional[InvocationType]
    def knowledgeBaseLookupInput: Optional[KnowledgeBaseLookupInput.ReadOnly]
    def traceId: Optional[String]
  }
  /**
   * Every field is a val, so all nested SDK objects are wrapped once, when wrap is called, and not
   * again on each read.
   */
  private final class Wrapper(impl: model.InvocationInput) extends ReadOnly {
    override val actionGroupInvocationInput: Optional[ActionGroupInvocationInput.ReadOnly] =
      optionalFromNullable(impl.actionGroupInvocationInput()).map(value => ActionGroupInvocationInput.wrap(value))
    override val agentCollaboratorInvocationInput: Optional[AgentCollaboratorInvocationInput.ReadOnly] =
      optionalFromNullable(impl.agentCollaboratorInvocationInput()).map(value => AgentCollaboratorInvocationInput.wrap(value))
    override val codeInterpreterInvocationInput: Optional[CodeInterpreterInvocationInput.ReadOnly] =
      optionalFromNullable(impl.codeInterpreterInvocationInput()).map(value => CodeInterpreterInvocationInput.wrap(value))
    override val invocationType: Optional[InvocationType] =
      // InvocationType.wrap maps the SDK's UNKNOWN_TO_SDK_VERSION to unknownToSdkVersion, so an
      // unrecognised type is kept rather than dropped.
      optionalFromNullable(impl.invocationType()).map(value => InvocationType.wrap(value))
    override val knowledgeBaseLookupInput: Optional[KnowledgeBaseLookupInput.ReadOnly] =
      optionalFromNullable(impl.knowledgeBaseLookupInput()).map(value => KnowledgeBaseLookupInput.wrap(value))
    override val traceId: Optional[String] =
      optionalFromNullable(impl.traceId())
  }
  def wrap(impl: model.InvocationInput): ReadOnly = new Wrapper(impl)
}
