/*
 * Represents the SDK ApiInvocationInput as a case class of eight optional fields, among them an
 * enum, a list of ApiParameter and a nested ApiRequestBody. buildAwsValue converts each present
 * field to its SDK form, building every list element and the request body with their own
 * buildAwsValue. wrap reads an SDK instance into a ReadOnly view whose collection fields become
 * Scala Lists. asEditable turns the view back into the case class, so editing a received value and
 * sending it again goes wrap, then asEditable, then buildAwsValue.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * parameters accepts any Iterable, while the ReadOnly view exposes a List; a List from the view
 * therefore fits here directly in asEditable.
 */
final case class ApiInvocationInput(
  actionGroup: Optional[String] = Optional.Absent,
  actionInvocationType: Optional[ActionInvocationType] = Optional.Absent,
  agentId: Optional[String] = Optional.Absent,
  apiPath: Optional[String] = Optional.Absent,
  collaboratorName: Optional[String] = Optional.Absent,
  httpMethod: Optional[String] = Optional.Absent,
  parameters: Optional[Iterable[ApiParameter]] = Optional.Absent,
  requestBody: Optional[ApiRequestBody] = Optional.Absent
) {
  /**
   * For parameters, each ApiParameter is built into its SDK form and the resulting collection is
   * handed over through asJavaCollection; element order follows the iteration order of the given
   * Iterable.
   */
  def buildAwsValue(): model.ApiInvocationInput = {
    import ApiInvocationInput.zioAwsBuilderHelper.BuilderOps
    model.ApiInvocationInput
      .builder()
      .optionallyWith(actionGroup)(_.actionGroup)
      .optionallyWith(actionInvocationType.map(value => value.unwrap))(_.actionInvocationType)
      .optionallyWith(agentId)(_.agentId)
      .optionallyWith(apiPath)(_.apiPath)
      .optionallyWith(collaboratorName)(_.collaboratorName)
      .optionallyWith(httpMethod)(_.httpMethod)
      .optionallyWith(parameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.parameters)
      .optionallyWith(requestBody.map(value => value.buildAwsValue()))(_.requestBody)
      .build()
  }
}
object ApiInvocationInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ApiInvocationInput] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * parameters and requestBody are views, so each is turned back with asEditable; the remaining
     * fields are strings or the enum and are passed through unchanged.
     */
    def asEditable: ApiInvocationInput = ApiInvocationInput(
      actionGroup,
      actionInvocationType,
      agentId,
      apiPath,
      collaboratorName,
      httpMethod,
      parameters.map(value => value.map(item => item.asEditable)),
      requestBody.map(value => value.asEditable)
    )
    def actionGroup: Optional[String]
    def actionInvocationType: Optional[ActionInvocationType]
    def agentId: Optional[String]
    def apiPath: Optional[String]
    def collaboratorName: Optional[String]
    def httpMethod: Optional[String]
    def parameters: Optional[List[ApiParameter.ReadOnly]]
    def requestBody: Optional[ApiRequestBody.ReadOnly]
  }
  /**
   * All eight fields are vals that are converted once, when the wrapper is built, so repeated
   * reads return the same values without calling impl again.
   */
  private final class Wrapper(impl: model.ApiInvocationInput) extends ReadOnly {
    override val actionGroup: Optional[String] =
      optionalFromNullable(impl.actionGroup())
    override val actionInvocationType: Optional[ActionInvocationType] =
      optionalFromNullable(impl.actionInvocationType()).map(value => ActionInvocationType.wrap(value))
    override val agentId: Optional[String] =
      optionalFromNullable(impl.agentId())
    override val apiPath: Optional[String] =
      optionalFromNullable(impl.apiPath())
    override val collaboratorName: Optional[String] =
      optionalFromNullable(impl.collaboratorName())
    override val httpMethod: Optional[String] =
      optionalFromNullable(impl.httpMethod())
    override val parameters: Optional[List[ApiParameter.ReadOnly]] =
      // An empty SDK list is not null, so it gives Present(Nil) rather than Absent; a non-empty
      // one keeps its order, with each element wrapped as a view.
      optionalFromNullable(impl.parameters()).map(value => value.asScala.map(item => ApiParameter.wrap(item)).toList)
    override val requestBody: Optional[ApiRequestBody.ReadOnly] =
      optionalFromNullable(impl.requestBody()).map(value => ApiRequestBody.wrap(value))
  }
  def wrap(impl: model.ApiInvocationInput): ReadOnly = new Wrapper(impl)
}
