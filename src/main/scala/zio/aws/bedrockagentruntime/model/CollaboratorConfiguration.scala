/*
 * Represents the SDK CollaboratorConfiguration: an agent alias ARN, an instruction, a name and a
 * RelayConversationHistory enum, all optional. buildAwsValue sets each present field and unwraps
 * the enum to its SDK constant. wrap reads an SDK instance into a ReadOnly view whose vals are
 * converted once. asEditable copies the view back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CollaboratorConfiguration(
  agentAliasArn: Optional[String] = Optional.Absent,
  collaboratorInstruction: Optional[String] = Optional.Absent,
  collaboratorName: Optional[String] = Optional.Absent,
  relayConversationHistory: Optional[RelayConversationHistory] = Optional.Absent
) {
  /**
   * The three string fields pass through unchanged; relayConversationHistory is unwrapped, so the
   * SDK builder gets its own enum constant.
   */
  def buildAwsValue(): model.CollaboratorConfiguration = {
    import CollaboratorConfiguration.zioAwsBuilderHelper.BuilderOps
    model.CollaboratorConfiguration
      .builder()
      .optionallyWith(agentAliasArn)(_.agentAliasArn)
      .optionallyWith(collaboratorInstruction)(_.collaboratorInstruction)
      .optionallyWith(collaboratorName)(_.collaboratorName)
      .optionallyWith(relayConversationHistory.map(value => value.unwrap))(_.relayConversationHistory)
      .build()
  }
}
object CollaboratorConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CollaboratorConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Every field here is a string or an enum, so asEditable is a field-for-field copy with no
     * nested conversion.
     */
    def asEditable: CollaboratorConfiguration = CollaboratorConfiguration(
      agentAliasArn,
      collaboratorInstruction,
      collaboratorName,
      relayConversationHistory
    )
    def agentAliasArn: Optional[String]
    def collaboratorInstruction: Optional[String]
    def collaboratorName: Optional[String]
    def relayConversationHistory: Optional[RelayConversationHistory]
  }
  private final class Wrapper(impl: model.CollaboratorConfiguration) extends ReadOnly {
    override val agentAliasArn: Optional[String] =
      optionalFromNullable(impl.agentAliasArn())
    override val collaboratorInstruction: Optional[String] =
      optionalFromNullable(impl.collaboratorInstruction())
    override val collaboratorName: Optional[String] =
      optionalFromNullable(impl.collaboratorName())
    override val relayConversationHistory: Optional[RelayConversationHistory] =
      // A null enum from the SDK becomes Absent before RelayConversationHistory.wrap runs, so wrap
      // never receives null.
      optionalFromNullable(impl.relayConversationHistory()).map(value => RelayConversationHistory.wrap(value))
  }
  def wrap(impl: model.CollaboratorConfiguration): ReadOnly = new Wrapper(impl)
}
