package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.internal.optionalFromNullable
import scala.jdk.CollectionConverters._

/** Session state used during an agent invocation.
  * @param conversationHistory
  *   Details of a conversation with the agent.
  * @param files
  *   Contains parameters for passing a file to the agent.
  * @param invocationId
  *   The unique identifier match the invocation ID to that of action group invocation that prompted the return of control.
  * @param promptSessionAttributes
  *   Prompt-specific attributes to override ones that have been set at the session level.
  * @param returnControlInvocationResults
  *   A list of objects that each contain information about the results that were returned when the agent called functions in the previous request.
  * @param sessionAttributes
  *   Session-specific attributes.
  */
final case class InlineSessionState(
  conversationHistory: Optional[ConversationHistory] = Optional.Absent,
  files: Optional[Iterable[InputFile]] = Optional.Absent,
  invocationId: Optional[String] = Optional.Absent,
  promptSessionAttributes: Optional[Map[String, String]] = Optional.Absent,
  returnControlInvocationResults: Optional[Iterable[InvocationResultMember]] = Optional.Absent,
  sessionAttributes: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Converts this value to the SDK model. Only Present fields are converted and handed to the
   * builder. An empty collection stays Present and turns into an empty Java collection, so it is
   * not the same as Absent.
   */
  def buildAwsValue(): model.InlineSessionState = {
    import InlineSessionState.zioAwsBuilderHelper.BuilderOps
    model.InlineSessionState
      .builder()
      .optionallyWith(conversationHistory.map(value => value.buildAwsValue()))(_.conversationHistory)
      .optionallyWith(files.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.files
      )
      .optionallyWith(invocationId.map(value => value))(_.invocationId)
      .optionallyWith(
        promptSessionAttributes.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.promptSessionAttributes)
      .optionallyWith(
        returnControlInvocationResults.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.returnControlInvocationResults)
      .optionallyWith(
        sessionAttributes.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.sessionAttributes)
      .build
  }

  /**
   * Goes through the SDK model and back, so every call builds a new SDK value and a new wrapper.
   * The view holds the field values as they were at the time of the call.
   */
  def asReadOnly: InlineSessionState.ReadOnly = InlineSessionState.wrap(buildAwsValue())
}
object InlineSessionState {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InlineSessionState] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from this view. Nested members are converted back through their own
     * asEditable, and Absent fields stay Absent.
     */
    def asEditable: InlineSessionState = InlineSessionState(
      conversationHistory.map(_.asEditable),
      files.map(_.map(_.asEditable)),
      invocationId.map(value => value),
      promptSessionAttributes.map(value => value),
      returnControlInvocationResults.map(_.map(_.asEditable)),
      sessionAttributes.map(value => value)
    )

    /** Details of a conversation with the agent.
      */
    def conversationHistory: Optional[ConversationHistory.ReadOnly]

    /** Contains parameters for passing a file to the agent.
      */
    def files: Optional[List[InputFile.ReadOnly]]

    /** The unique identifier match the invocation ID to that of action group invocation that prompted the return of control.
      */
    def invocationId: Optional[String]

    /** Prompt-specific attributes to override ones that have been set at the session level.
      */
    def promptSessionAttributes: Optional[Map[String, String]]

    /** A list of objects that each contain information about the results that were returned when the agent called functions in the previous request.
      */
    def returnControlInvocationResults: Optional[List[InvocationResultMember.ReadOnly]]

    /** Session-specific attributes.
      */
    def sessionAttributes: Optional[Map[String, String]]

    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning an
     * Optional. The string must match the field name so the error points to the right field.
     */
    def getConversationHistory: zio.ZIO[Any, zio.aws.core.AwsError, ConversationHistory.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("conversationHistory", conversationHistory)

    def getFiles: zio.ZIO[Any, zio.aws.core.AwsError, List[InputFile.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("files", files)

    def getInvocationId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("invocationId", invocationId)

    def getPromptSessionAttributes: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("promptSessionAttributes", promptSessionAttributes)

    def getReturnControlInvocationResults
      : zio.ZIO[Any, zio.aws.core.AwsError, List[InvocationResultMember.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("returnControlInvocationResults", returnControlInvocationResults)

    def getSessionAttributes: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("sessionAttributes", sessionAttributes)
  }
  /**
   * Every field is converted once, when the wrapper is built, because these are vals. Java lists
   * and maps become immutable Scala List and Map values, so later reads do no conversion. A null
   * returned by an SDK getter becomes Absent.
   */
  private final class Wrapper(impl: model.InlineSessionState) extends InlineSessionState.ReadOnly {
    override val conversationHistory: Optional[ConversationHistory.ReadOnly] =
      optionalFromNullable(impl.conversationHistory())
        .map(value => ConversationHistory.wrap(value))
    override val files: Optional[List[InputFile.ReadOnly]] =
      optionalFromNullable(impl.files())
        .map(value => value.asScala.map(item => InputFile.wrap(item)).toList)
    override val invocationId: Optional[String] =
      optionalFromNullable(impl.invocationId())
        .map(value => value)
    override val promptSessionAttributes: Optional[Map[String, String]] =
      optionalFromNullable(impl.promptSessionAttributes())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val returnControlInvocationResults: Optional[List[InvocationResultMember.ReadOnly]] =
      optionalFromNullable(impl.returnControlInvocationResults())
        .map(value => value.asScala.map(item => InvocationResultMember.wrap(item)).toList)
    override val sessionAttributes: Optional[Map[String, String]] =
      optionalFromNullable(impl.sessionAttributes())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  def wrap(impl: model.InlineSessionState): InlineSessionState.ReadOnly = new Wrapper(impl)
}
