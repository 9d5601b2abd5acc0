/*
 * Describes an input file by name, FileSource and FileUseCase, and converts it between Scala and
 * the SDK. buildAwsValue builds the nested source and unwraps the use-case enum to its SDK
 * constant. wrap does the reverse: it wraps the source as a ReadOnly view and maps the SDK enum
 * through FileUseCase.wrap.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InputFile(
  name: Optional[String] = Optional.Absent,
  source: Optional[FileSource] = Optional.Absent,
  useCase: Optional[FileUseCase] = Optional.Absent
) {
  def buildAwsValue(): model.InputFile = {
    import InputFile.zioAwsBuilderHelper.BuilderOps
    model.InputFile
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(source.map(value => value.buildAwsValue()))(_.source)
      .optionallyWith(useCase.map(value => value.unwrap))(_.useCase)
      .build()
  }
}
object InputFile {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InputFile] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only source needs converting: useCase already holds the Scala enum and name is a plain
     * String, so both pass through unchanged.
     */
    def asEditable: InputFile = InputFile(
      name,
      source.map(value => value.asEditable),
      useCase
    )
    def name: Optional[String]
    def source: Optional[FileSource.ReadOnly]
    def useCase: Optional[FileUseCase]
  }
  private final class Wrapper(impl: model.InputFile) extends ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name())
    override val source: Optional[FileSource.ReadOnly] =
      optionalFromNullable(impl.source()).map(value => FileSource.wrap(value))
    override val useCase: Optional[FileUseCase] =
      optionalFromNullable(impl.useCase()).map(value => FileUseCase.wrap(value))
  }
  def wrap(impl: model.InputFile): ReadOnly = new Wrapper(impl)
}
