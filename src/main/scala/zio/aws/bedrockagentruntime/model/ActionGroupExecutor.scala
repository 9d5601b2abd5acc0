package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains details about the Lambda function containing the business logic that is carried out upon invoking the action or the custom control method for handling the information elicited from the user.
  *
  * @param customControl
  *   To return control to the agent developer, specify this field. By doing so, you can see the intermediate output from the agent artifacts used in the orchestration process and can define how or whether the topic must be elicited further.
  *
  * When you specify this field, then no Lambda function is invoked. Instead, the associated action completes and control is returned with the requestSpecification that the agent constructs.
  *
  * If you set up tracing, you can see the following field populated:
  *
  * `invocationInputFields` – The constructed requestSpecification
  *
  * To continue the conversation, you can pass the following information from the content in the trace. Use the handleNaturalLanguageInput field:
  *
  * If you set up user confirmation, the results of the user confirmation that is prepended to the sessionAttributes field.
  *
  * `invocationInputFields` – You must construct the force field and prepend its string value to the sessionAttributes field.
  *
  * `actionInvocationInput` – Populate the invocationInputFields and invocationType fields and prepend the field name and string value to the sessionAttributes field. If you aren't returning control for some invocations, leave these fields empty.
  *
  * If you don't pass any results, the agent elicits information from the user. If you return the fields but leave some of them empty, the agent attempts to fill them with information from the user. For more information, see Get user input in the user guide.
  * @param lambda
  *   The Amazon Resource Name (ARN) of the Lambda function.
  */
final case class ActionGroupExecutor(
  customControl: Optional[CustomControlMethod] = Optional.Absent,
  lambda: Optional[primitives.LambdaResourceArn] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith and left unset on the builder, so the SDK object
   * reports them as null, not as empty values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.ActionGroupExecutor = {
    import ActionGroupExecutor.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.ActionGroupExecutor
      .builder()
      .optionallyWith(customControl.map(value => value.unwrap))(_.customControl)
      .optionallyWith(lambda.map(value => primitives.LambdaResourceArn.unwrap(value)))(_.lambda)
      .build()
  }

  /**
   * This builds an SDK object and wraps it, so the view reflects exactly what would be sent to AWS
   * rather than this case class directly.
   */
  def asReadOnly: ActionGroupExecutor.ReadOnly = ActionGroupExecutor.wrap(buildAwsValue())
}
object ActionGroupExecutor {
  /**
   * Lazy, so the helper is created on first use of buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.ActionGroupExecutor] =
    BuilderHelper.apply

  /** A read only view of this class
    */
  trait ReadOnly {
    /**
     * The view already holds the Scala-side types, so the maps keep values as they are and only
     * rebuild the case class.
     */
    def asEditable: ActionGroupExecutor =
      ActionGroupExecutor(
        customControl = customControl.map(value => value),
        lambda = lambda.map(value => value)
      )

    /** To return control to the agent developer, specify this field. By doing so, you can see the intermediate output from the agent artifacts used in the orchestration process and can define how or whether the topic must be elicited further.
      *
      * When you specify this field, then no Lambda function is invoked. Instead, the associated action completes and control is returned with the requestSpecification that the agent constructs.
      *
      * If you set up tracing, you can see the following field populated:
      *
      * `invocationInputFields` – The constructed requestSpecification
      *
      * To continue the conversation, you can pass the following information from the content in the trace. Use the handleNaturalLanguageInput field:
      *
      * If you set up user confirmation, the results of the user confirmation that is prepended to the sessionAttributes field.
      *
      * `invocationInputFields` – You must construct the force field and prepend its string value to the sessionAttributes field.
      *
      * `actionInvocationInput` – Populate the invocationInputFields and invocationType fields and prepend the field name and string value to the sessionAttributes field. If you aren't returning control for some invocations, leave these fields empty.
      *
      * If you don't pass any results, the agent elicits information from the user. If you return the fields but leave some of them empty, the agent attempts to fill them with information from the user. For more information, see Get user input in the user guide.
      */
    def customControl: Optional[CustomControlMethod]

    /** The Amazon Resource Name (ARN) of the Lambda function.
      */
    def lambda: Optional[primitives.LambdaResourceArn]

    /**
     * Fails with an AwsError naming "customControl" when the field is Absent, instead of returning
     * an Optional.
     */
    def getCustomControl: zio.ZIO[Any, zio.aws.core.AwsError, CustomControlMethod] =
      zio.aws.core.AwsError.unwrapOptionField("customControl", customControl)

    /**
     * Fails with an AwsError naming "lambda" when the field is Absent.
     */
    def getLambda: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LambdaResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("lambda", lambda)
  }

  /**
   * Both fields are vals, so the SDK object is read once at construction and later calls on this
   * view do not touch it again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ActionGroupExecutor
  ) extends zio.aws.bedrockagentruntime.model.ActionGroupExecutor.ReadOnly {
    override val customControl: Optional[CustomControlMethod] =
      // A null from the SDK getter becomes Absent rather than a wrapped null, so an executor
      // without custom control reads as Absent here.
      optionalFromNullable(impl.customControl()).map(value => CustomControlMethod.wrap(value))
    override val lambda: Optional[primitives.LambdaResourceArn] =
      optionalFromNullable(impl.lambda()).map(value => primitives.LambdaResourceArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ActionGroupExecutor
  ): zio.aws.bedrockagentruntime.model.ActionGroupExecutor.ReadOnly = new Wrapper(impl)
}
