/*
 * Converts the Bedrock agent runtime collaborator between an immutable Scala value and the Java
 * SDK model object, in both directions. The case class builds the Java object field by field and
 * sets a value only when it is present. The companion's `wrap` puts a Java object behind the
 * `ReadOnly` view, which turns every field into Scala types when it is created. `asEditable` turns
 * that view back into the case class. `foundationModel` and `instruction` are the only required
 * fields, and every other field is `Optional`.
 */
package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Contains details about the collaborator.
  *
  * @param actionGroups
  *   The action groups.
  * @param agentCollaboration
  *   The collaborator's agent collaboration.
  * @param agentName
  *   The agent's name.
  * @param collaboratorConfigurations
  *   A list of collaborator configurations.
  * @param customerEncryptionKeyArn
  *   The Amazon Resource Name (ARN) of the KMS key with which to encrypt the
  *   action group.
  * @param foundationModel
  *   The foundation model that the collaborator uses.
  * @param guardrailConfiguration
  *   Details about the guardrail associated with the collaborator.
  * @param idleSessionTTLInSeconds
  *   Specifies the number of seconds for which the agent should maintain
  *   session information. After this time expires, the subsequent
  *   `InvokeAgent` request begins a new session.
  * @param instruction
  *   The instruction for the collaborator.
  * @param knowledgeBases
  *   A list of knowledge bases.
  * @param promptOverrideConfiguration
  *   The configuration of a custom prompt to use in the agent sequence.
  */
final case class Collaborator(
  actionGroups: Optional[Iterable[AgentActionGroup]] = Optional.Absent,
  agentCollaboration: Optional[AgentCollaboration] = Optional.Absent,
  agentName: Optional[primitives.Name] = Optional.Absent,
  collaboratorConfigurations: Optional[Iterable[CollaboratorConfiguration]] = Optional.Absent,
  customerEncryptionKeyArn: Optional[primitives.KmsKeyArn] = Optional.Absent,
  foundationModel: primitives.ModelIdentifier,
  guardrailConfiguration: Optional[GuardrailConfigurationWithArn] = Optional.Absent,
  idleSessionTTLInSeconds: Optional[primitives.SessionTTL] = Optional.Absent,
  instruction: primitives.Instruction,
  knowledgeBases: Optional[Iterable[KnowledgeBase]] = Optional.Absent,
  promptOverrideConfiguration: Optional[PromptOverrideConfiguration] = Optional.Absent
) {
  /**
   * Builds the Java object with the SDK builder. Each `optionallyWith` calls its setter only when
   * the `Optional` is present, so absent fields are never passed to the builder. List fields are
   * converted item by item with each element's own `buildAwsValue` and then handed over as a Java
   * collection. Nested single objects are converted the same way, and enums pass their underlying
   * SDK value through `unwrap`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.Collaborator = {
    import Collaborator.zioAwsBuilderHelper.BuilderOps
    // The two required fields are set directly and are not optional. The session TTL is ascribed
    // to `java.lang.Integer` so that the unwrapped Scala Int is boxed to fit the builder's setter.
    software.amazon.awssdk.services.bedrockagentruntime.model.Collaborator
      .builder()
      .optionallyWith(actionGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(b =>
        v => b.actionGroups(v)
      )
      .optionallyWith(agentCollaboration.map(value => value.unwrap))(b => v => b.agentCollaboration(v))
      .optionallyWith(agentName.map(value => primitives.Name.unwrap(value)))(b => v => b.agentName(v))
      .optionallyWith(
        collaboratorConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(b => v => b.collaboratorConfigurations(v))
      .optionallyWith(customerEncryptionKeyArn.map(value => primitives.KmsKeyArn.unwrap(value)))(b =>
        v => b.customerEncryptionKeyArn(v)
      )
      .foundationModel(primitives.ModelIdentifier.unwrap(foundationModel))
      .optionallyWith(guardrailConfiguration.map(value => value.buildAwsValue()))(b =>
        v => b.guardrailConfiguration(v)
      )
      .optionallyWith(idleSessionTTLInSeconds.map(value => primitives.SessionTTL.unwrap(value): java.lang.Integer))(b =>
        v => b.idleSessionTTLInSeconds(v)
      )
      .instruction(primitives.Instruction.unwrap(instruction))
      .optionallyWith(knowledgeBases.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(b =>
        v => b.knowledgeBases(v)
      )
      .optionallyWith(promptOverrideConfiguration.map(value => value.buildAwsValue()))(b =>
        v => b.promptOverrideConfiguration(v)
      )
      .build()
  }
  /**
   * Makes the read-only view by going through a freshly built Java object, so the result holds
   * exactly what `buildAwsValue` produced. Each call builds a new Java object and a new wrapper,
   * and `Iterable` fields come back as `List`.
   */
  def asReadOnly: Collaborator.ReadOnly = Collaborator.wrap(buildAwsValue())
}
object Collaborator {
  /**
   * Supplies the `BuilderOps` extension that provides `optionallyWith`. It is lazy, so it is
   * created the first time `buildAwsValue` imports it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.Collaborator] =
    BuilderHelper.apply
  /**
   * Read-only view whose field accessors are abstract and implemented by `Wrapper`. The conversion
   * back to the case class and the effectful getters are derived from those accessors.
   */
  trait ReadOnly {
    /**
     * Converts nested read-only elements back with their own `asEditable`, and passes newtype and
     * enum values through unchanged. The arguments are positional, so they must keep the case
     * class's parameter order.
     */
    def asEditable: Collaborator =
      Collaborator(
        actionGroups.map(value => value.map(item => item.asEditable)),
        agentCollaboration.map(value => value),
        agentName.map(value => value),
        collaboratorConfigurations.map(value => value.map(item => item.asEditable)),
        customerEncryptionKeyArn.map(value => value),
        foundationModel,
        guardrailConfiguration.map(value => value.asEditable),
        idleSessionTTLInSeconds.map(value => value),
        instruction,
        knowledgeBases.map(value => value.map(item => item.asEditable)),
        promptOverrideConfiguration.map(value => value.asEditable)
      )
    def actionGroups: Optional[List[AgentActionGroup.ReadOnly]]
    def agentCollaboration: Optional[AgentCollaboration]
    def agentName: Optional[primitives.Name]
    def collaboratorConfigurations: Optional[List[CollaboratorConfiguration.ReadOnly]]
    def customerEncryptionKeyArn: Optional[primitives.KmsKeyArn]
    def foundationModel: primitives.ModelIdentifier
    def guardrailConfiguration: Optional[GuardrailConfigurationWithArn.ReadOnly]
    def idleSessionTTLInSeconds: Optional[primitives.SessionTTL]
    def instruction: primitives.Instruction
    def knowledgeBases: Optional[List[KnowledgeBase.ReadOnly]]
    def promptOverrideConfiguration: Optional[PromptOverrideConfiguration.ReadOnly]
    /**
     * Fails with an `AwsError` that carries the field name when the field is absent, and succeeds
     * with the value otherwise. For example, an Absent `actionGroups` gives a failure naming
     * "actionGroups". Every optional getter below works the same way, so each name string must
     * match its field.
     */
    def getActionGroups: ZIO[Any, AwsError, List[AgentActionGroup.ReadOnly]] =
      AwsError.unwrapOptionField("actionGroups", actionGroups)
    def getAgentCollaboration: ZIO[Any, AwsError, AgentCollaboration] =
      AwsError.unwrapOptionField("agentCollaboration", agentCollaboration)
    def getAgentName: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("agentName", agentName)
    def getCollaboratorConfigurations: ZIO[Any, AwsError, List[CollaboratorConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("collaboratorConfigurations", collaboratorConfigurations)
    def getCustomerEncryptionKeyArn: ZIO[Any, AwsError, primitives.KmsKeyArn] =
      AwsError.unwrapOptionField("customerEncryptionKeyArn", customerEncryptionKeyArn)
    /**
     * Required fields are always present, so their getters use `ZIO.succeed` and have the error
     * type `Nothing`.
     */
    def getFoundationModel: ZIO[Any, Nothing, primitives.ModelIdentifier] =
      ZIO.succeed(foundationModel)
    def getGuardrailConfiguration: ZIO[Any, AwsError, GuardrailConfigurationWithArn.ReadOnly] =
      AwsError.unwrapOptionField("guardrailConfiguration", guardrailConfiguration)
    def getIdleSessionTTLInSeconds: ZIO[Any, AwsError, primitives.SessionTTL] =
      AwsError.unwrapOptionField("idleSessionTTLInSeconds", idleSessionTTLInSeconds)
    def getInstruction: ZIO[Any, Nothing, primitives.Instruction] = ZIO.succeed(instruction)
    def getKnowledgeBases: ZIO[Any, AwsError, List[KnowledgeBase.ReadOnly]] =
      AwsError.unwrapOptionField("knowledgeBases", knowledgeBases)
    def getPromptOverrideConfiguration: ZIO[Any, AwsError, PromptOverrideConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("promptOverrideConfiguration", promptOverrideConfiguration)
  }
  /**
   * Each field is an eager `val`, so the Java object is read and converted once, when the wrapper
   * is built, and later reads return the stored Scala values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.Collaborator
  ) extends Collaborator.ReadOnly {
    /**
     * A null Java list becomes Absent. A non-null list becomes a present `List` with each element
     * wrapped, so an empty Java list gives a present empty `List`, not Absent.
     */
    override val actionGroups: Optional[List[AgentActionGroup.ReadOnly]] =
      optionalFromNullable(impl.actionGroups())
        .map(value => value.asScala.map(item => AgentActionGroup.wrap(item)).toList)
    /**
     * The enum value is turned into the Scala enum by `AgentCollaboration.wrap`, and a null value
     * becomes Absent.
     */
    override val agentCollaboration: Optional[AgentCollaboration] =
      optionalFromNullable(impl.agentCollaboration()).map(value => AgentCollaboration.wrap(value))
    override val agentName: Optional[primitives.Name] =
      optionalFromNullable(impl.agentName()).map(value => primitives.Name.wrap(value))
    override val collaboratorConfigurations: Optional[List[CollaboratorConfiguration.ReadOnly]] =
      optionalFromNullable(impl.collaboratorConfigurations())
        .map(value => value.asScala.map(item => CollaboratorConfiguration.wrap(item)).toList)
    override val customerEncryptionKeyArn: Optional[primitives.KmsKeyArn] =
      optionalFromNullable(impl.customerEncryptionKeyArn()).map(value => primitives.KmsKeyArn.wrap(value))
    /**
     * Required fields skip `optionalFromNullable` and wrap the Java value directly into the
     * newtype.
     */
    override val foundationModel: primitives.ModelIdentifier = primitives.ModelIdentifier.wrap(impl.foundationModel())
    override val guardrailConfiguration: Optional[GuardrailConfigurationWithArn.ReadOnly] =
      optionalFromNullable(impl.guardrailConfiguration()).map(value => GuardrailConfigurationWithArn.wrap(value))
    override val idleSessionTTLInSeconds: Optional[primitives.SessionTTL] =
      // Reads the boxed Java Integer, so a null TTL becomes Absent instead of being unboxed.
      optionalFromNullable(impl.idleSessionTTLInSeconds()).map(value => primitives.SessionTTL.wrap(value))
    override val instruction: primitives.Instruction = primitives.Instruction.wrap(impl.instruction())
    override val knowledgeBases: Optional[List[KnowledgeBase.ReadOnly]] =
      optionalFromNullable(impl.knowledgeBases())
        .map(value => value.asScala.map(item => KnowledgeBase.wrap(item)).toList)
    /**
     * A nested object is wrapped into its own read-only view only when the Java getter returns
     * non-null.
     */
    override val promptOverrideConfiguration: Optional[PromptOverrideConfiguration.ReadOnly] =
      optionalFromNullable(impl.promptOverrideConfiguration()).map(value => PromptOverrideConfiguration.wrap(value))
  }
  /**
   * The only public way to get a `ReadOnly` from a Java object, because `Wrapper` is private.
   * `asReadOnly` also goes through this method.
   */
  def wrap(impl: software.amazon.awssdk.services.bedrockagentruntime.model.Collaborator): Collaborator.ReadOnly =
    new Wrapper(impl)
}
