/*
 * Holds an optional source and text for a reprompt response as an immutable case class and
 * converts it to and from the AWS SDK object. buildAwsValue turns it into the SDK object, wrap
 * puts a read-only Wrapper view over an SDK object, and asEditable copies that view back into the
 * case class.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class RepromptResponse(
  source: Optional[Source] = Optional.Absent,
  text: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so they stay unset on the builder instead of
   * being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.RepromptResponse = {
    import RepromptResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.RepromptResponse
      .builder()
      .optionallyWith(source.map(value => value.unwrap))(_.source)
      .optionallyWith(text.map(value => value))(_.text)
      .build()
  }

  /**
   * The view is built from the SDK object, not from this case class directly.
   */
  def asReadOnly: RepromptResponse.ReadOnly = RepromptResponse.wrap(buildAwsValue())
}
object RepromptResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.RepromptResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RepromptResponse = RepromptResponse(
      source = source.map(value => value),
      text = text.map(value => value)
    )
    def source: Optional[Source]
    def text: Optional[String]
    /**
     * When source is Absent, this fails with an AwsError that names the "source" field.
     */
    def getSource: zio.ZIO[Any, zio.aws.core.AwsError, Source] =
      zio.aws.core.AwsError.unwrapOptionField("source", source)
    def getText: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("text", text)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.RepromptResponse
  ) extends RepromptResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built, and null results
     * become Absent.
     */
    override val source: Optional[Source] = optionalFromNullable(impl.source()).map(value => Source.wrap(value))
    override val text: Optional[String]   = optionalFromNullable(impl.text()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.RepromptResponse
  ): RepromptResponse.ReadOnly = new Wrapper(impl)
}
