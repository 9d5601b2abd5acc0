package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Information about the output from invoking one of the following API operations:
  *
  * While processing a prompt, the foundation model, described in a rationale, can determine that it needs more information from the user. For example, if a user asks "Find me a flight", the model can prompt for more information by asking "Where would you like to fly to?".
  *
  * The final response from the model, which is returned to the application to present to the user. If you've defined an action group to return control to the application, the information is conveyed in this field.
  *
  * @param actionGroupInvocationOutput
  *   \[For traces of
  *   [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
  * @param agentCollaboratorInvocationOutput
  *   \[For traces of
  *   [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
  *
  * Contains information on the output from the agent invoking another agent.
  *
  * For more information, see [Multi-agent
  * collaboration](https://docs.aws.amazon.com/bedrock/latest/userguide/agents-multi-agent-collaboration.html).
  * @param codeInterpreterInvocationOutput
  *   \[For traces of
  *   [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
  * @param finalResponse
  *   \[For traces of
  *   [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
  * @param knowledgeBaseLookupOutput
  *   \[For traces of
  *   [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
  *
  * Contains information about the response from the knowledge base that is used to generate an observation.
  *
  * For more information, see [Knowledge base retrieval
  * configurations](https://docs.aws.amazon.com/bedrock/latest/userguide/agents-kb-add.html#configure-kb-inference).
  * @param repromptResponse
  *   Information from pre-processing, orchestration, or post-processing steps in the reprompt.
  * @param traceId
  *   \[For traces of
  *   [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
  *
  * The unique identifier of the trace.
  * @param type
  *   \[For traces of
  *   [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
  */
final case class Observation(
  actionGroupInvocationOutput: Optional[ActionGroupInvocationOutput] = Optional.Absent,
  agentCollaboratorInvocationOutput: Optional[AgentCollaboratorInvocationOutput] = Optional.Absent,
  codeInterpreterInvocationOutput: Optional[CodeInterpreterInvocationOutput] = Optional.Absent,
  finalResponse: Optional[FinalResponse] = Optional.Absent,
  knowledgeBaseLookupOutput: Optional[KnowledgeBaseLookupOutput] = Optional.Absent,
  repromptResponse: Optional[RepromptResponse] = Optional.Absent,
  traceId: Optional[primitives.TraceId] = Optional.Absent,
  `type`: Optional[Type] = Optional.Absent
) { self =>
  /**
   * Builds the SDK model from this value. Each field goes through optionallyWith, so an Absent
   * field leaves the matching builder setter uncalled and the SDK field stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.Observation =
    import Observation.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith step writes a different field, so the order of these steps does not
    // change the result. A new field needs its own step here, or it is silently dropped when
    // sending.
    software.amazon.awssdk.services.bedrockagentruntime.model.Observation
      .builder()
      .optionallyWith(actionGroupInvocationOutput.map(value => value.buildAwsValue()))(_.actionGroupInvocationOutput)
      .optionallyWith(
        agentCollaboratorInvocationOutput.map(value => value.buildAwsValue())
      )(_.agentCollaboratorInvocationOutput)
      .optionallyWith(
        codeInterpreterInvocationOutput.map(value => value.buildAwsValue())
      )(_.codeInterpreterInvocationOutput)
      .optionallyWith(finalResponse.map(value => value.buildAwsValue()))(_.finalResponse)
      .optionallyWith(knowledgeBaseLookupOutput.map(value => value.buildAwsValue()))(_.knowledgeBaseLookupOutput)
      .optionallyWith(repromptResponse.map(value => value.buildAwsValue()))(_.repromptResponse)
      .optionallyWith(traceId.map(value => primitives.TraceId.unwrap(value)))(_.traceId)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()

  /**
   * This does not view this instance directly. It builds a fresh SDK object and wraps it, so every
   * call pays for a full conversion of all nested fields.
   */
  def asReadOnly: Observation.ReadOnly = Observation.wrap(buildAwsValue())
}

object Observation {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.Observation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested structures are turned back into editable case classes one level at a time. traceId
     * and type are already plain Scala values, so they are passed through unchanged. The argument
     * order must match the case class parameters, because the call is positional.
     */
    def asEditable: Observation = Observation(
      actionGroupInvocationOutput.map(value => value.asEditable),
      agentCollaboratorInvocationOutput.map(value => value.asEditable),
      codeInterpreterInvocationOutput.map(value => value.asEditable),
      finalResponse.map(value => value.asEditable),
      knowledgeBaseLookupOutput.map(value => value.asEditable),
      repromptResponse.map(value => value.asEditable),
      traceId.map(value => value),
      `type`.map(value => value)
    )

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      */
    def actionGroupInvocationOutput: Optional[ActionGroupInvocationOutput.ReadOnly]

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      *
      * Contains information on the output from the agent invoking another agent.
      *
      * For more information, see [Multi-agent
      * collaboration](https://docs.aws.amazon.com/bedrock/latest/userguide/agents-multi-agent-collaboration.html).
      */
    def agentCollaboratorInvocationOutput: Optional[AgentCollaboratorInvocationOutput.ReadOnly]

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      */
    def codeInterpreterInvocationOutput: Optional[CodeInterpreterInvocationOutput.ReadOnly]

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      */
    def finalResponse: Optional[FinalResponse.ReadOnly]

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      *
      * Contains information about the response from the knowledge base that is used to generate an observation.
      *
      * For more information, see [Knowledge base retrieval
      * configurations](https://docs.aws.amazon.com/bedrock/latest/userguide/agents-kb-add.html#configure-kb-inference).
      */
    def knowledgeBaseLookupOutput: Optional[KnowledgeBaseLookupOutput.ReadOnly]

    /** Information from pre-processing, orchestration, or post-processing steps in the reprompt.
      */
    def repromptResponse: Optional[RepromptResponse.ReadOnly]

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      *
      * The unique identifier of the trace.
      */
    def traceId: Optional[primitives.TraceId]

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      */
    def `type`: Optional[Type]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     * The string must stay equal to the field name so that the error points at the right field.
     */
    def getActionGroupInvocationOutput: ZIO[Any, AwsError, ActionGroupInvocationOutput.ReadOnly] =
      AwsError.unwrapOptionField("actionGroupInvocationOutput", actionGroupInvocationOutput)

    def getAgentCollaboratorInvocationOutput: ZIO[Any, AwsError, AgentCollaboratorInvocationOutput.ReadOnly] =
      AwsError.unwrapOptionField("agentCollaboratorInvocationOutput", agentCollaboratorInvocationOutput)

    def getCodeInterpreterInvocationOutput: ZIO[Any, AwsError, CodeInterpreterInvocationOutput.ReadOnly] =
      AwsError.unwrapOptionField("codeInterpreterInvocationOutput", codeInterpreterInvocationOutput)

    def getFinalResponse: ZIO[Any, AwsError, FinalResponse.ReadOnly] =
      AwsError.unwrapOptionField("finalResponse", finalResponse)

    def getKnowledgeBaseLookupOutput: ZIO[Any, AwsError, KnowledgeBaseLookupOutput.ReadOnly] =
      AwsError.unwrapOptionField("knowledgeBaseLookupOutput", knowledgeBaseLookupOutput)

    def getRepromptResponse: ZIO[Any, AwsError, RepromptResponse.ReadOnly] =
      AwsError.unwrapOptionField("repromptResponse", repromptResponse)

    /**
     * Succeeds with the TraceId newtype, not a raw String, because the Wrapper has already wrapped
     * it.
     */
    def getTraceId: ZIO[Any, AwsError, primitives.TraceId] = AwsError.unwrapOptionField("traceId", traceId)

    /**
     * The field name is given as "type" without backticks, since the backticks are only Scala
     * syntax for a reserved word.
     */
    def getType: ZIO[Any, AwsError, Type] = AwsError.unwrapOptionField("type", `type`)
  }

  /**
   * Every field is a val, so it is read from impl and converted once, when the wrapper is built. A
   * wrapper around a large trace pays for all nested wrapping up front, even if only one field is
   * read.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrockagentruntime.model.Observation)
      extends ReadOnly {

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      */
    override val actionGroupInvocationOutput: Optional[ActionGroupInvocationOutput.ReadOnly] =
      // The SDK getter returns null for an unset field, and optionalFromNullable maps that null to
      // Absent. A null therefore never reaches the wrap call.
      optionalFromNullable(impl.actionGroupInvocationOutput())
        .map(value => ActionGroupInvocationOutput.wrap(value))

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      *
      * Contains information on the output from the agent invoking another agent.
      *
      * For more information, see [Multi-agent
      * collaboration](https://docs.aws.amazon.com/bedrock/latest/userguide/agents-multi-agent-collaboration.html).
      */
    override val agentCollaboratorInvocationOutput: Optional[AgentCollaboratorInvocationOutput.ReadOnly] =
      optionalFromNullable(impl.agentCollaboratorInvocationOutput())
        .map(value => AgentCollaboratorInvocationOutput.wrap(value))

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      */
    override val codeInterpreterInvocationOutput: Optional[CodeInterpreterInvocationOutput.ReadOnly] =
      optionalFromNullable(impl.codeInterpreterInvocationOutput())
        .map(value => CodeInterpreterInvocationOutput.wrap(value))

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      */
    override val finalResponse: Optional[FinalResponse.ReadOnly] =
      optionalFromNullable(impl.finalResponse()).map(value => FinalResponse.wrap(value))

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      *
      * Contains information about the response from the knowledge base that is used to generate an observation.
      *
      * For more information, see [Knowledge base retrieval
      * configurations](https://docs.aws.amazon.com/bedrock/latest/userguide/agents-kb-add.html#configure-kb-inference).
      */
    override val knowledgeBaseLookupOutput: Optional[KnowledgeBaseLookupOutput.ReadOnly] =
      optionalFromNullable(impl.knowledgeBaseLookupOutput()).map(value => KnowledgeBaseLookupOutput.wrap(value))

    /** Information from pre-processing, orchestration, or post-processing steps in the reprompt.
      */
    override val repromptResponse: Optional[RepromptResponse.ReadOnly] =
      optionalFromNullable(impl.repromptResponse()).map(value => RepromptResponse.wrap(value))

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      *
      * The unique identifier of the trace.
      */
    override val traceId: Optional[primitives.TraceId] =
      // The raw SDK value is wrapped into the TraceId newtype here and unwrapped again in
      // buildAwsValue, so a round trip keeps the same value.
      optionalFromNullable(impl.traceId()).map(value => primitives.TraceId(value))

    /** \[For traces of
      * [InvokeAgent](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_agent-runtime_InvokeAgent.html)\]
      */
    override val `type`: Optional[Type] = optionalFromNullable(impl.`type`()).map(value => Type.wrap(value))
  }

  /**
   * This is the only way to get a ReadOnly from an SDK object, since Wrapper is private.
   * asReadOnly also goes through it.
   */
  def wrap(impl: software.amazon.awssdk.services.bedrockagentruntime.model.Observation): ReadOnly =
    new Wrapper(impl)
}
