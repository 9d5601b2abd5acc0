/*
 * Converts one action-group invocation record between a Scala case class and the AWS SDK's Java
 * model of the same name, in both directions. Starting from the case class, `buildAwsValue`
 * produces the SDK object and `asReadOnly` wraps that result. Starting from an SDK object, `wrap`
 * gives a `ReadOnly` view, and `asEditable` turns that view back into the case class. Every field
 * is optional: SDK nulls become `Optional.Absent`, and absent Scala fields are simply never set on
 * the SDK builder.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ActionGroupInvocationInput {

  /**
   * Lazily created helper whose `BuilderOps` import supplies the `optionallyWith` builder
   * extension that `buildAwsValue` relies on.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.ActionGroupInvocationInput] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls `asEditable` on each nested parameter and on the request body so the result holds
     * editable case classes. The other fields are copied across as they are.
     */
    def asEditable: ActionGroupInvocationInput =
      ActionGroupInvocationInput(
        actionGroupName.map(value => value),
        apiPath.map(value => value),
        executionType.map(value => value),
        function.map(value => value),
        invocationId.map(value => value),
        parameters.map(value => value.map(item => item.asEditable)),
        requestBody.map(value => value.asEditable),
        verb.map(value => value)
      )

    def actionGroupName: Optional[primitives.ActionGroupName]
    def apiPath: Optional[primitives.ApiPath]
    def executionType: Optional[ExecutionType]
    def function: Optional[primitives.Function]
    def invocationId: Optional[String]
    def parameters: Optional[List[Parameter.ReadOnly]]
    def requestBody: Optional[RequestBody.ReadOnly]
    def verb: Optional[primitives.Verb]

    /**
     * Each `get` accessor fails with an `AwsError` naming the field when that field is absent, and
     * succeeds with the value when it is present.
     */
    def getActionGroupName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ActionGroupName] =
      zio.aws.core.AwsError.unwrapOptionField("actionGroupName", actionGroupName)

    def getApiPath: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ApiPath] =
      zio.aws.core.AwsError.unwrapOptionField("apiPath", apiPath)

    def getExecutionType: zio.ZIO[Any, zio.aws.core.AwsError, ExecutionType] =
      zio.aws.core.AwsError.unwrapOptionField("executionType", executionType)

    def getFunction: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Function] =
      zio.aws.core.AwsError.unwrapOptionField("function", function)

    def getInvocationId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("invocationId", invocationId)

    def getParameters: zio.ZIO[Any, zio.aws.core.AwsError, List[Parameter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("parameters", parameters)

    def getRequestBody: zio.ZIO[Any, zio.aws.core.AwsError, RequestBody.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("requestBody", requestBody)

    def getVerb: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Verb] =
      zio.aws.core.AwsError.unwrapOptionField("verb", verb)
  }

  /**
   * Every field is a `val`, so each SDK getter is called only once, when the wrapper is
   * constructed, and a null result becomes `Absent`.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ActionGroupInvocationInput
  ) extends ReadOnly {
    override val actionGroupName: Optional[primitives.ActionGroupName] =
      optionalFromNullable(impl.actionGroupName()).map(value => primitives.ActionGroupName(value))

    override val apiPath: Optional[primitives.ApiPath] =
      optionalFromNullable(impl.apiPath()).map(value => primitives.ApiPath(value))

    override val executionType: Optional[ExecutionType] =
      optionalFromNullable(impl.executionType()).map(value => ExecutionType.wrap(value))

    override val function: Optional[primitives.Function] =
      optionalFromNullable(impl.function()).map(value => primitives.Function(value))

    override val invocationId: Optional[String] =
      optionalFromNullable(impl.invocationId()).map(value => value)

    /**
     * A null SDK list becomes `Absent`, while an empty list becomes a present `Nil`. Each element
     * is wrapped through `Parameter.wrap`, keeping the Java list's iteration order.
     */
    override val parameters: Optional[List[Parameter.ReadOnly]] =
      optionalFromNullable(impl.parameters())
        .map(value => value.asScala.map(item => Parameter.wrap(item)).toList)

    override val requestBody: Optional[RequestBody.ReadOnly] =
      optionalFromNullable(impl.requestBody()).map(value => RequestBody.wrap(value))

    override val verb: Optional[primitives.Verb] = optionalFromNullable(impl.verb()).map(value => primitives.Verb(value))
  }

  /**
   * The SDK object is not copied here. Its fields are read once, when the `Wrapper` is
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ActionGroupInvocationInput
  ): ReadOnly = new Wrapper(impl)
}

final case class ActionGroupInvocationInput(
  actionGroupName: Optional[primitives.ActionGroupName] = Optional.Absent,
  apiPath: Optional[primitives.ApiPath] = Optional.Absent,
  executionType: Optional[ExecutionType] = Optional.Absent,
  function: Optional[primitives.Function] = Optional.Absent,
  invocationId: Optional[String] = Optional.Absent,
  parameters: Optional[Iterable[Parameter]] = Optional.Absent,
  requestBody: Optional[RequestBody] = Optional.Absent,
  verb: Optional[primitives.Verb] = Optional.Absent
) {
  /**
   * `optionallyWith` calls the named builder setter only for present values, so absent fields stay
   * unset on the built object. For example, a case class with only `verb` set produces an SDK
   * object whose other getters return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.ActionGroupInvocationInput = {
    import ActionGroupInvocationInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.ActionGroupInvocationInput
      .builder()
      .optionallyWith(actionGroupName.map(value => primitives.ActionGroupName.unwrap(value)))(_.actionGroupName)
      .optionallyWith(apiPath.map(value => primitives.ApiPath.unwrap(value)))(_.apiPath)
      .optionallyWith(executionType.map(value => value.unwrap))(_.executionType)
      .optionallyWith(function.map(value => primitives.Function.unwrap(value)))(_.function)
      .optionallyWith(invocationId.map(value => value))(_.invocationId)
      .optionallyWith(parameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.parameters)
      .optionallyWith(requestBody.map(value => value.buildAwsValue()))(_.requestBody)
      .optionallyWith(verb.map(value => primitives.Verb.unwrap(value)))(_.verb)
      .build()
  }

  /**
   * Round-trips through the SDK object, so each call rebuilds every nested value before wrapping
   * the result.
   */
  def asReadOnly: ActionGroupInvocationInput.ReadOnly = ActionGroupInvocationInput.wrap(buildAwsValue())
}
